// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument (from 1), and its value. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + value, cause);
  }
}
