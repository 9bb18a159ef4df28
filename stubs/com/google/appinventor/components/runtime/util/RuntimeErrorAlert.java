// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

/** The alert that shows a runtime error. */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /** Shows the alert on the screen, with the button that ends it. */
  public static void alert(Form screen, String message, String title, String buttonText) {
    screen.dialogs.add(title + ": " + message + " [" + buttonText + "]");
  }
}
