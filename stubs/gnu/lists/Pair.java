// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.lists;

/** A list cell: car is its element, cdr the rest. */
public class Pair extends LList {
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
