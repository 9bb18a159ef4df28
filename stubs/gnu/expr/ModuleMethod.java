// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose code is in a ModuleBody, picked by selector. numArgs is the highest argument
 * count shifted left by 12, or'ed with the lowest.
 */
public class ModuleMethod extends Procedure {
  /** Match codes from here up to FIRST_WRONG_TYPE + 3 name argument 1 to 4 as of the wrong type. */
  private static final int FIRST_WRONG_TYPE = -786431;

  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || args.length > max) {
      throw new IllegalArgumentException(this + " takes " + min + " to " + max + " arguments, not " + args.length);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      default:
        code = ModuleBody.NO_SUCH_METHOD;
    }
    if (code >= FIRST_WRONG_TYPE && code <= FIRST_WRONG_TYPE + 3) {
      int argument = code - FIRST_WRONG_TYPE;
      throw new WrongType(null, String.valueOf(this), argument + 1, args[argument]);
    }
    if (code != 0) {
      throw ModuleBody.noSuchMethod(this, args.length);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}
