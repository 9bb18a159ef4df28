// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.mapping;

import gnu.lists.Consumer;

/** Several values returned as one result; empty is the result of a procedure run for effect. */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /** Writes each of a Values' values, or a single value, to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
