// Stand-in for the Kawa class of this name, written for this screen (no served Kawa has the API it uses).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded modules, by class name: register records a module instance as its class's. */
public class ModuleInfo {
  private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    MODULES.put(module.getClass().getName(), module);
  }
}
