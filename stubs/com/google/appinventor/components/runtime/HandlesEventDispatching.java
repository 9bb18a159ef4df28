// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

/** What runs the handlers of the events registered with it. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; false if it did not handle it. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
