// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: the base of a module's call router. A subclass answers
// the selectors it knows in matchN and applyN; every other call is refused here.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  // A match code with no argument position in its low bits: the call itself is refused.
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new WrongType(null, method.name, 0, null);
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw new WrongType(null, method.name, 0, null);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw new WrongType(null, method.name, 0, null);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw new WrongType(null, method.name, 0, null);
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  // Runs a call that matchN accepted, by the argument count that it left in pc.
  public Object apply(CallContext ctx) throws Throwable
  {
    ModuleMethod method = (ModuleMethod) ctx.proc;
    switch (ctx.pc)
    {
    case 0:
      return apply0(method);
    case 1:
      return apply1(method, ctx.value1);
    case 2:
      return apply2(method, ctx.value1, ctx.value2);
    // Every other count goes to apply4 here; the Scheme runtime's ModuleBody also routes three
    // arguments and applyN.
    default:
      return apply4(method, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
