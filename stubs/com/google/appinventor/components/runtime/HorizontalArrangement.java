// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** A row of components. */
public class HorizontalArrangement extends Component implements ComponentContainer {
  private final List<Component> children = new ArrayList<>();

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  @Override
  public List<Component> children() {
    return children;
  }
}
