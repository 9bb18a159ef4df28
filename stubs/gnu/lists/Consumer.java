// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.lists;

/** Where a procedure writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
