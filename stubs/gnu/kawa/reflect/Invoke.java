// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls into Java by reflection, converting Scheme values to the parameter types. */
public class Invoke {
  /** (make class-name arg ...): a new instance of the named class, built from the arguments. */
  public static final Procedure make = Procedure.of(args -> {
    Object[] constructorArgs = new Object[args.length - 1];
    System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
    return invoke(null, Class.forName(args[0].toString()).getConstructors(), constructorArgs);
  });

  /**
   * Calls the first of the constructors or methods that takes the arguments. A number becomes an
   * int or float, and a string a String, where the parameter wants one.
   */
  public static Object invoke(Object target, Executable[] candidates, Object[] args) throws Throwable {
    for (Executable candidate : candidates) {
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted == null) {
        continue;
      }
      candidate.trySetAccessible();
      try {
        return candidate instanceof Method
            ? ((Method) candidate).invoke(target, converted)
            : ((Constructor<?>) candidate).newInstance(converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException("nothing of that name takes " + args.length + " such arguments");
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && type == int.class) {
        converted[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == float.class) {
        converted[i] = ((Number) arg).floatValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (type == boolean.class ? !(arg instanceof Boolean) : type.isPrimitive() || arg != null && !type.isInstance(arg)) {
        return null;
      }
    }
    return converted;
  }
}
