// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.mapping;

/** A name. Symbols compare by identity, so environments key on them directly. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
