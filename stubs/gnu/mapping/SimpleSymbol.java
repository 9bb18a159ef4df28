// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve() interns by name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first one resolved. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(name, n -> this);
  }
}
