// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
// It is the companion's channel back to the blocks editor: it keeps and prints what it is sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** Sends results and errors back to the blocks editor. */
public final class RetValManager {
  /** The errors sent, in order. */
  public static final List<String> errorsSent = new ArrayList<>();

  private RetValManager() {
  }

  public static void sendError(String error) {
    errorsSent.add(error);
    System.out.println("To the blocks editor: error " + error);
  }
}
