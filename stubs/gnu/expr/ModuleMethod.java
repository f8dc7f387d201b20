// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
// Each call is matched by the module first, then applied through it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext ctx = new CallContext();
    return run(module.match0(this, ctx), ctx);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    CallContext ctx = new CallContext();
    return run(module.match1(this, arg1, ctx), ctx, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext ctx = new CallContext();
    return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext ctx = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    // Three or more than four arguments are refused here; the Scheme runtime's ModuleMethod
    // accepts them through apply3 and applyN.
    default:
      throw new WrongType(null, name, 0, null);
    }
  }

  // A negative match code refuses the call; its low 16 bits hold the position of the bad argument.
  private Object run(int code, CallContext ctx, Object... args) throws Throwable
  {
    if (code < 0)
    {
      int position = code & 0xFFFF;
      throw new WrongType(null, name, position, position == 0 ? null : args[position - 1]);
    }
    return module.apply(ctx);
  }
}
