// Stand-in for the Scheme runtime's gnu.mapping.Values: only the empty result that a call with no value gives.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
