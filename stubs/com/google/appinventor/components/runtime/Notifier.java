// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

/** Dialogs. */
public class Notifier extends Component {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** Shows a progress dialog on the screen. */
  public void ShowProgressDialog(String message, String title) {
    form().dialogs.add(title + ": " + message);
  }
}
