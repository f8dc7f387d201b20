// Stand-in for the Scheme runtime's gnu.mapping.CallContext (no registry serves the runtime that
// the frame was compiled against): what a ModuleBody's matchN keeps of a call until it is applied.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  // The argument count, by which ModuleBody.apply routes the call.
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
