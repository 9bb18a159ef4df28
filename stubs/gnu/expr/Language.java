// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.expr;

/** A programming language; setDefaults makes one the language of the current thread. */
public class Language {
  private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    CURRENT.set(language);
  }
}
