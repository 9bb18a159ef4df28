// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string-append. */
public class strings {
  public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

  /** A new string of the given strings one after another. */
  public static FString stringAppend(Object... strings) {
    StringBuilder joined = new StringBuilder();
    for (Object string : strings) {
      joined.append((CharSequence) string);
    }
    return new FString(joined);
  }
}
