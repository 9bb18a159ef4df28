// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
// A class here rather than an interface, so that each component keeps the properties set on it.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** A part of a screen, placed in a container when it is made. */
public abstract class Component {
  private final ComponentContainer container;
  /** Each property set on the component, by name, in the order first set. */
  public final Map<String, Object> properties = new LinkedHashMap<>();

  protected Component(ComponentContainer container) {
    this.container = container;
    if (container != null) {
      container.children().add(this);
    }
  }

  /** The screen the component is on. */
  public Form form() {
    return ((Component) container).form();
  }

  protected void set(String property, Object value) {
    properties.put(property, value);
  }
}
