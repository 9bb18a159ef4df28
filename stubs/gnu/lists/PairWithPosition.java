// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.lists;

/** A pair that was read at a place in a source file. The stand-in does not keep the place. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
