/*
 * Routes calls on ListScreen's ModuleMethod objects to the matching ListScreen code by each
 * method's integer selector, with one pair of methods per argument count (0, 1, 2 and 4). Each
 * matchN method checks argument types where a target needs them, stores the arguments, the method
 * and the argument count in the CallContext, and returns 0, or returns a negative rejection code.
 * Each applyN method makes the actual call, casting arguments and turning a failed cast into a
 * WrongType that names the target and the argument position. Every instance-method case reads the
 * shared $main field, so it must be set before those selectors are applied.
 */
package io.zaldatec.hussainabbaci475.RTASPORT;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each default branch hands unknown selectors to the ModuleBody version of the same method, so a
 * selector handled for one argument count falls through for any other count.
 */
public class ListScreen$frame extends ModuleBody
{
  /**
   * The ListScreen instance that the instance-method cases call; the lambdaN cases are static and
   * do not touch it, but any other case throws NullPointerException while it is null.
   */
  ListScreen $main;

  /**
   * Handles zero-argument selectors; every case returns the target's result directly, except
   * selector 18, which has none to return.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    // Selectors 58, 59 and 42 call instance methods through $main; the others call static
    // ListScreen lambdas.
    case 59: 
      return this.$main.Interstitial_Ad2$Loaded();
    case 58: 
      return this.$main.Interstitial_Ad1$Loaded();
    case 51: 
      return ListScreen.lambda33();
    case 50: 
      return ListScreen.lambda32();
    case 49: 
      return ListScreen.lambda31();
    case 48: 
      return ListScreen.lambda30();
    case 46: 
      return ListScreen.lambda29();
    case 45: 
      return ListScreen.lambda28();
    case 44: 
      return ListScreen.lambda27();
    case 43: 
      return ListScreen.lambda26();
    case 42: 
      return this.$main.ListScreen$Initialize();
    case 41: 
      return ListScreen.lambda25();
    // Selector-to-lambda pairs are not in numeric order (39 calls lambda24, 40 calls lambda23, and
    // 34 and 35 are swapped the same way), so each pair must be kept exactly as written.
    case 40: 
      return ListScreen.lambda23();
    case 39: 
      return ListScreen.lambda24();
    case 38: 
      return ListScreen.lambda22();
    case 37: 
      return ListScreen.lambda21();
    case 36: 
      return ListScreen.lambda20();
    case 35: 
      return ListScreen.lambda18();
    case 34: 
      return ListScreen.lambda19();
    case 33: 
      return ListScreen.lambda17();
    case 32: 
      return ListScreen.lambda15();
    case 31: 
      return ListScreen.lambda16();
    case 30: 
      return ListScreen.lambda14();
    case 29: 
      return ListScreen.lambda12();
    case 28: 
      return ListScreen.lambda13();
    case 27: 
      return ListScreen.lambda11();
    case 26: 
      return ListScreen.lambda10();
    case 25: 
      return ListScreen.lambda9();
    case 24: 
      return ListScreen.lambda7();
    case 23: 
      return ListScreen.lambda8();
    case 22: 
      return ListScreen.lambda6();
    case 21: 
      return ListScreen.lambda5();
    case 20: 
      return ListScreen.lambda4();
    case 19: 
      return ListScreen.lambda3();
    case 18: 
      // $define returns nothing, so Values.empty stands for the void result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return ListScreen.lambda2();
    }
  }
  
  /**
   * Accepts the same zero-argument selectors that apply0 handles; with no arguments there is
   * nothing to type-check, so each case only records the method and sets pc to 0, the argument
   * count.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, callContext);
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 58: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 59: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }
  
  /**
   * Handles one-argument selectors; the outer try lets both WrongType and any checked Throwable
   * from a target leave through rethrow$ unchanged.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply1(moduleMethod, object);
      case 57: 
        return this.$main.Interstitial_Ad1$FailedToLoad(object);
      // Void targets give Values.empty back, so every case returns some Object.
      case 13: 
        this.$main.processException(object);
        return Values.empty;
      case 12: 
        this.$main.sendError(object);
        return Values.empty;
      case 11: 
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      // Selector 4 also appears in apply2, where it calls the two-argument overload; the argument
      // count alone decides which overload runs.
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)object;
        }
        catch (ClassCastException localClassCastException)
        {
          // WrongType records the target name, the 1-based position of the bad argument and the
          // value itself, which identifies the failing argument.
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, object);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)object;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, object);
        }
        // The primitive boolean is boxed as one of the two shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 2: 
        this.$main.androidLogForm(object);
        return Values.empty;
      case 1: 
        return this.$main.getSimpleName(object);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Records the single argument in value1 and sets pc to 1; only selectors 4 and 6 check a type,
   * because only their targets need a Symbol.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, object, callContext);
    case 57: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 6: 
      if ((object instanceof Symbol))
      {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Rejection codes in this class rise by one with the position of the failing argument: this
      // value marks argument 1, and match4 uses the next three values for positions 2 to 4.
      return -786431;
    case 4: 
      if ((object instanceof Symbol))
      {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 2: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 1: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Handles two-argument selectors; casts here repeat the checks in match2 so that a direct call
   * with wrong types still fails with WrongType, not ClassCastException.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply2(moduleMethod, object1, object2);
      // Selectors 16, 10 and 8 pass both arguments unchecked; only selectors 7, 4 and 3 require
      // the first argument to be a Symbol.
      case 16: 
        return this.$main.lookupHandler(object1, object2);
      case 10: 
        this.$main.addToGlobalVars(object1, object2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(object1, object2);
        return Values.empty;
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)object1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, object1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)object1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, object1);
        }
        return this.$main.lookupInFormEnvironment(symbol, object2);
      }
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)object1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, object1);
        }
        this.$main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Stores both arguments and sets pc to 2; the Symbol checks cover only object1, because object2
   * goes through untyped in every case.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, object1, object2, callContext);
    case 16: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 10: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7: 
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Handles four-argument selectors: spreadsheet column results, a list item click, generic and
   * named event dispatch, and component registration.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply4(moduleMethod, object1, object2, object3, object4);
      // Selectors 52 to 56 differ only in which SpreadsheetN handler on $main receives the same
      // four untyped arguments.
      case 56: 
        return this.$main.Spreadsheet5$GotColumn(object1, object2, object3, object4);
      case 55: 
        return this.$main.Spreadsheet4$GotColumn(object1, object2, object3, object4);
      case 54: 
        return this.$main.Spreadsheet3$GotColumn(object1, object2, object3, object4);
      case 53: 
        return this.$main.Spreadsheet2$GotColumn(object1, object2, object3, object4);
      case 52: 
        return this.$main.Spreadsheet1$GotColumn(object1, object2, object3, object4);
      case 47: 
        return this.$main.Custom_ListView1$onClick_List_Item(object1, object2, object3, object4);
      // Each cast failure reports its own position (1, 2 or 4); argument 3 is never cast, so it
      // cannot fail here.
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)object1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, object1);
        }
        String eventName;
        try
        {
          eventName = (String)object2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, object2);
        }
        // Only the identical Boolean.FALSE instance means false; any other value, including null
        // or a separately created Boolean(false), makes notAlreadyHandled true.
        boolean notAlreadyHandled = object3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])object4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, object4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      // All four arguments are cast, so a bad one raises WrongType with position 1, 2, 3 or 4.
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)object1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, object1);
        }
        String componentName;
        try
        {
          componentName = (String)object2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try
        {
          eventName = (String)object3;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try
        {
          args = (Object[])object4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, object4);
        }
        // The boolean result from dispatchEvent is boxed into the shared Boolean constants.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9: 
        this.$main.addToComponents(object1, object2, object3, object4);
        return Values.empty;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Stores all four arguments and sets pc to 4; selectors 14 and 15 check types in argument order
   * and stop at the first mismatch.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
    case 56: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 55: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 54: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 53: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 52: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 47: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Type checks run in argument order and each passing value is stored before the next check, so
    // a rejection can leave earlier values in the context.
    case 15: 
      if ((object1 instanceof Component))
      {
        callContext.value1 = object1;
        if ((object2 instanceof String))
        {
          callContext.value2 = object2;
          // The third argument may be any value.
          callContext.value3 = object3;
          if ((object4 instanceof Object[]))
          {
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          // The fourth position fails here, for example when args is a List rather than an
          // Object[] array.
          return -786428;
        }
        return -786430;
      }
      return -786431;
    // Unlike selector 15, the third argument must be a String (an event name), so a mismatch there
    // returns the third-position code.
    case 14: 
      if ((object1 instanceof Component))
      {
        callContext.value1 = object1;
        if ((object2 instanceof String))
        {
          callContext.value2 = object2;
          if ((object3 instanceof String))
          {
            callContext.value3 = object3;
            if ((object4 instanceof Object[]))
            {
              callContext.value4 = object4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 9 accepts any four values, and addToComponents receives them without conversion.
    case 9: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

  // Rethrows a checked Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Generic erasure leaves this cast unchecked at run time, so the original Throwable is thrown
    // as it is; the RuntimeException return type lets callers write throw rethrow$(...) to end a
    // branch.
    throw (T) thrown;
  }
}
