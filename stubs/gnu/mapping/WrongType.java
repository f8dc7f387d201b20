// Stand-in for the Scheme runtime's gnu.mapping.WrongType: a call refused for the type of one argument, given by
// its 1-based position, or (position 0) for its selector and argument count.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int position, Object value)
  {
    super(position == 0 ? procname + " takes no call with these arguments"
          : "argument " + position + " of " + procname + " has the wrong type: " + value, cause);
  }
}
