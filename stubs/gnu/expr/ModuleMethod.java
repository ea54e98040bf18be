// Stand-in for Kawa's gnu.expr.ModuleMethod: one numbered procedure of a module.
package gnu.expr;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /** Runs the procedure with the given arguments through the module's applyN for their count. */
  public Object applyN(Object... args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 3:
      return module.apply3(this, args[0], args[1], args[2]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    default:
      // More than four arguments throw here, while Kawa's ModuleMethod hands longer calls to the
      // module's own applyN.
      throw new IllegalArgumentException("too many arguments: " + args.length);
    }
  }
}
