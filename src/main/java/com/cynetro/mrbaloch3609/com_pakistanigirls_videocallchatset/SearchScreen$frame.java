/*
 * Routes calls on the SearchScreen module's procedure objects to Java methods, picking the target
 * by each ModuleMethod's integer selector and by how many arguments the call passes. The matchN
 * methods check argument types where a target needs them and store the procedure and values in the
 * CallContext, with pc set to the argument count, and return 0 to accept. The applyN methods of
 * the same arity then run the target for those selectors. Each handled case either calls a static
 * SearchScreen.lambdaN or forwards to an instance method through the shared $main field. Selectors
 * that an arity does not handle go to the ModuleBody default.
 */
package com.cynetro.mrbaloch3609.com_pakistanigirls_videocallchatset;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so the runtime can reach these switches through ModuleMethod objects, whose
 * selector field chooses the case in each arity's table.
 */
public class SearchScreen$frame extends ModuleBody
{
  /**
   * The screen instance that every non-static case forwards to. Cases calling SearchScreen.lambdaN
   * statically never read it, so only those run while it is null; the rest throw a
   * NullPointerException.
   */
  SearchScreen $main;
  
  /**
   * Zero-argument dispatch. The target's return value is handed back unchanged. Selector numbers
   * here are not contiguous: 34, 35 and 38 belong to other arities and 67 to the four-argument
   * table.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Listing default first does not affect matching; any selector without a case here, such as 1
    // or 67, goes to the superclass.
    default: 
      return super.apply0(method);
    case 18: 
      return SearchScreen.lambda2();
    // $define returns void, so this case returns Values.empty as its result instead of a Java
    // null.
    case 19: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return SearchScreen.lambda3();
    case 21: 
      return SearchScreen.lambda4();
    case 22: 
      return SearchScreen.lambda5();
    case 23: 
      return SearchScreen.lambda6();
    case 24: 
      return SearchScreen.lambda8();
    case 25: 
      return SearchScreen.lambda7();
    case 26: 
      return SearchScreen.lambda9();
    case 27: 
      return SearchScreen.lambda11();
    case 28: 
      return SearchScreen.lambda10();
    case 29: 
      return SearchScreen.lambda12();
    case 30: 
      return SearchScreen.lambda14();
    case 31: 
      return SearchScreen.lambda13();
    case 32: 
      return SearchScreen.lambda15();
    case 33: 
      return this.$main.SearchScreen$Initialize();
    case 36: 
      return this.$main.SearchScreen$BackPressed();
    case 37: 
      return this.$main.SearchScreen$TitleBarBackButtonClick();
    case 39: 
      return SearchScreen.lambda16();
    case 40: 
      return SearchScreen.lambda17();
    case 41: 
      return SearchScreen.lambda18();
    case 42: 
      return SearchScreen.lambda19();
    case 43: 
      return SearchScreen.lambda20();
    case 44: 
      return SearchScreen.lambda21();
    case 45: 
      return this.$main.Lottie_Animation1$AnimationEnded();
    case 46: 
      return SearchScreen.lambda22();
    case 47: 
      return SearchScreen.lambda23();
    case 48: 
      return SearchScreen.lambda24();
    case 49: 
      return SearchScreen.lambda25();
    case 50: 
      return SearchScreen.lambda26();
    case 51: 
      return SearchScreen.lambda27();
    case 52: 
      return this.$main.StartApp_MRec1$AdLoaded();
    case 53: 
      return SearchScreen.lambda28();
    case 54: 
      return SearchScreen.lambda29();
    case 55: 
      return this.$main.Applovin_Native1$AdLoaded();
    case 56: 
      return SearchScreen.lambda30();
    case 57: 
      return SearchScreen.lambda31();
    case 58: 
      return this.$main.StartApp_Banner1$AdLoaded();
    case 59: 
      return SearchScreen.lambda32();
    case 60: 
      return SearchScreen.lambda33();
    case 61: 
      return this.$main.Applovin_Banner1$AdLoaded();
    case 62: 
      return SearchScreen.lambda34();
    case 63: 
      return SearchScreen.lambda35();
    case 64: 
      return this.$main.Clock1$Timer();
    case 65: 
      return SearchScreen.lambda36();
    case 66: 
      return SearchScreen.lambda37();
    case 68: 
      return this.$main.Applovin_Interstitial1$SdkInitialized();
    case 69: 
      return this.$main.Applovin_Interstitial1$AdLoaded();
    case 70: 
      return this.$main.StartApp_Core1$SDKInitialized();
    case 71: 
      return this.$main.StartApp_Interstitial1$AdLoaded();
    }
  }
  
  /**
   * One-argument dispatch. Cases whose target needs a specific Java type cast the argument and
   * turn a ClassCastException into a WrongType carrying the procedure name and the 1-based
   * argument position. The remaining cases pass the Object through untouched.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      // For example, calling selector 2 with a String instead of a Bundle fails the cast and
      // raises WrongType for onCreate, position 1, before onCreate runs.
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, so
      // callers that compare by identity see the canonical objects.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    case 35: 
      return this.$main.SearchScreen$PermissionGranted(arg);
    }
  }
  
  /**
   * Four-argument dispatch covers component registration, the two event dispatchers and a database
   * column callback. The dispatchers cast their arguments in order, so the first bad argument
   * decides which position WrongType reports.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The third value is turned into a flag by comparison rather than by a cast, so it can never
    // cause a WrongType here.
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the false object counts as false; any other value is true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      // For example, Boolean.TRUE, null or the string "false" all give notAlreadyHandled = true.
      Object[] args;
      try
      {
        // args must already be an Object[]; a list or other collection is rejected, not converted.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // All four casts above run before dispatchEvent, so a type failure means no event is
      // dispatched. The boolean result is boxed to the shared constants.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 67: 
      return this.$main.Database$GotColumn(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Three-argument dispatch has a single case, which forwards all three values without casts.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 34: 
      return this.$main.SearchScreen$PermissionDenied(arg1, arg2, arg3);
    }
  }
  
  /**
   * Two-argument dispatch. Selector 5 also appears in the one-argument table, so
   * lookup-in-form-environment accepts either a symbol alone or a symbol plus a second value, and
   * the call's arity picks which overload runs.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    // The second value is passed straight through to the two-argument lookupInFormEnvironment;
    // only the symbol is cast.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 38: 
      return this.$main.SearchScreen$OtherScreenClosed(arg1, arg2);
    }
  }
  
  /**
   * Zero-argument matching has no values to check, so each listed selector only records the
   * procedure and accepts. Its case list mirrors apply0, so a selector added to one switch must
   * also be added to the other; otherwise super.match0 handles the match or super.apply0 handles
   * the call.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 18: 
      // pc records how many values were staged in the context. Every case here stages none, so pc
      // is 0, while the other matchers use 1 to 4.
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument matching. Some cases test the value's type first and, on failure, return a
   * negative code instead of 0 before writing anything to the context. Accepted values are stored
   * in value1 with pc set to 1.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 14: 
      if (!(value1 instanceof SearchScreen)) {
        // -786431 is the rejection code this class uses for the first argument. The four-argument
        // matcher returns -786430, -786429 and -786428 when the second, third or fourth value
        // fails.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 13, 12, 35, 3 and 1 accept any value here, and their apply1 cases do no cast
    // either.
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 35: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(value1 instanceof SearchScreen)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Three-argument matching accepts any three values for selector 34 and stages them with pc set
   * to 3.
   */
  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match3(proc, value1, value2, value3, context);
    case 34: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Two-argument matching. For selectors 5, 4 and 8 only the first value is type-checked, in line
   * with the Symbol cast their apply2 cases perform. Their second value, and both values for
   * selectors 11, 17, 38 and 9, are stored unchecked.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 38: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument matching checks one value at a time and writes each accepted value before
   * testing the next. A rejection can therefore leave earlier values in the context, and the
   * returned code shows which position failed.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // For this selector the fourth value is stored without a check.
    case 16: 
      if (!(value1 instanceof SearchScreen)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof SearchScreen)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selectors 67 and 10 store all four values unchecked, and their apply4 cases forward them
    // without casts.
    case 67: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
}
