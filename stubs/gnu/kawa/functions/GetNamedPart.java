// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.util.Arrays;

/** (get-named-part object name): a procedure that calls the object's public method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of(args -> {
    Object target = args[0];
    String name = args[1].toString();
    Method[] methods = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name)).toArray(Method[]::new);
    return Procedure.of(methodArgs -> Invoke.invoke(target, methods, methodArgs));
  });
}
