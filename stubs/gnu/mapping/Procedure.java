// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.mapping;

/** Something that can be applied to arguments. Every fixed-count apply goes through applyN. */
public abstract class Procedure {
  /** The body of a procedure made with of(). */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  /** A procedure that runs the given body on its arguments. */
  public static Procedure of(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }
}
