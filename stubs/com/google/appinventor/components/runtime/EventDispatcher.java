// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Routes a component's events to the dispatcher of its screen, under the names registered there. */
public final class EventDispatcher {
  /** For each dispatcher, the component names registered for each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTERED = new WeakHashMap<>();

  private EventDispatcher() {
  }

  private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
    return REGISTERED.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    namesFor(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    namesFor(dispatcher, eventName).remove(componentName);
  }

  /** Offers the event under each name registered for it until the dispatcher handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form dispatcher = component.form();
    for (String componentName : new ArrayList<>(namesFor(dispatcher, eventName))) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
