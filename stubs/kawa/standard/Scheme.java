// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, and its apply procedures. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply-to-args procedure arg ...): applies the procedure to the other arguments. */
  public static final Procedure applyToArgs = Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  /** (apply procedure arg ... list): applies the procedure to the arguments and the list's elements. */
  public static final Procedure apply = Procedure.of(args -> {
    List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
    for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      all.add(((Pair) rest).getCar());
    }
    return ((Procedure) args[0]).applyN(all.toArray());
  });

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
