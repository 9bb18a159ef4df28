// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

import java.util.List;

/** What holds components: each component's constructor takes its container. */
public interface ComponentContainer {
  /** The components placed in it, in order. */
  List<Component> children();
}
