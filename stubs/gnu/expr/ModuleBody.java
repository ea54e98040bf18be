// Stand-in for Kawa's gnu.expr.ModuleBody, holding only what this project calls: a module whose
// numbered procedures (ModuleMethod selectors) a subclass runs in applyN and checks in matchN.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** What matchN returns for a selector that the module does not handle. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable { throw unhandled(method); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw unhandled(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unhandled(method); }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { throw unhandled(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unhandled(method); }

  public int match0(ModuleMethod proc, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object value1, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) { return NO_MATCH; }
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH; }

  private static IllegalArgumentException unhandled(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method.selector + " for that many arguments");
  }
}
