// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.kawa.functions;

/** Scheme's format: ~A takes the next argument's display form; ~ before any other character, as in ~~, gives that character. */
public class Format {
  public static String formatToString(int column, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == 'A' || directive == 'a' ? String.valueOf(formatAndArgs[next++]) : String.valueOf(directive));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
