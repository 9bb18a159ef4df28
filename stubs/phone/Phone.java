// The phone, played by a short launcher: a stand-in for the device, not part of the app or of App
// Inventor. It opens a screen, shows it as text, and presses keys read from standard input.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Usage: Phone SCREEN-CLASS [--repl]. With --repl it starts a companion session instead. */
public final class Phone {
  private Phone() {
  }

  public static void main(String[] args) throws Exception {
    if (Arrays.asList(args).contains("--repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
    screen.onCreate();
    Map<Object, String> names = new IdentityHashMap<>();
    for (Field field : screen.getClass().getFields()) {
      if (Component.class.isAssignableFrom(field.getType())) {
        names.put(field.get(screen), field.getName());
      }
    }
    show(screen, screen.getClass().getSimpleName(), names, "");
    int dialogsShown = showFrom(screen.dialogs, 0, "Dialog ");
    int screensShown = 0;
    BufferedReader keys = new BufferedReader(new InputStreamReader(System.in));
    for (String key; !screen.closed && (key = keys.readLine()) != null; ) {
      if (key.trim().equals("back")) {
        System.out.println("Key: back");
        screen.onBackPressed();
      } else {
        System.out.println("No such key: " + key + " (keys: back)");
      }
      dialogsShown = showFrom(screen.dialogs, dialogsShown, "Dialog ");
      screensShown = showFrom(screen.screensAsked, screensShown, "The screen asks the phone to open the screen ");
    }
    if (screen.closed) {
      System.out.println("The screen closed.");
    }
  }

  /** Prints the items of the list from index from on, each after the prefix; gives the list's size. */
  private static int showFrom(List<String> items, int from, String prefix) {
    items.subList(from, items.size()).forEach(item -> System.out.println(prefix + item));
    return items.size();
  }

  /** Prints a component and its properties, then what it contains, one level deeper. */
  private static void show(Component component, String name, Map<Object, String> names, String indent) {
    System.out.println(indent + name + " (" + component.getClass().getSimpleName() + ")");
    component.properties.forEach((property, value) -> System.out.println(
        indent + "  " + property + " = " + (property.contains("Color") ? String.format("0x%08X", value) : value)));
    if (component instanceof ComponentContainer) {
      for (Component child : ((ComponentContainer) component).children()) {
        show(child, names.get(child), names, indent + "  ");
      }
    }
  }
}
