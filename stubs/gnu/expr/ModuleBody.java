// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods, picked by selector. A subclass accepts a call in
 * matchN (returning 0) and runs it in applyN; these defaults know no selector.
 */
public abstract class ModuleBody {
  /** What a match returns when no method of this body has that selector and argument count. */
  static final int NO_SUCH_METHOD = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_SUCH_METHOD;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_SUCH_METHOD;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_SUCH_METHOD;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_SUCH_METHOD;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchMethod(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchMethod(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchMethod(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchMethod(method, 4);
  }

  static IllegalArgumentException noSuchMethod(ModuleMethod method, int argumentCount) {
    return new IllegalArgumentException(method + " (selector " + method.selector + ") does not take " + argumentCount + " arguments");
  }

  /** Ends a module run: puts the saved consumer back, then rethrows the failure, if any, unchanged. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
