// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A screen. The phone opens it with onCreate() and presses its back key with onBackPressed(). */
public abstract class Form extends Component implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private final List<Component> children = new ArrayList<>();
  /** The dialogs and alerts shown on the screen, in order, each as "title: message". */
  public final List<String> dialogs = new ArrayList<>();
  /** The screens this screen has asked the phone to open, in order. */
  public final List<String> screensAsked = new ArrayList<>();
  public boolean closed;

  protected Form() {
    super(null);
  }

  /** The screen the phone opened last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes this screen current in the runtime, builds it, then fires its Initialize event. */
  public void onCreate() {
    activeForm = this;
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Fires BackPressed; if no handler takes it, the screen closes. */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      closed = true;
    }
  }

  public abstract void $define();

  /** Hands the request to open another screen to the phone. */
  public void openScreen(String screenName) {
    screensAsked.add(screenName);
  }

  /** Calls the component's Initialize method, if it has one. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Fires the screen's ErrorOccurred event with (component, functionName, errorNumber, message). */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public List<Component> children() {
    return children;
  }

  public void ActionBar(boolean enabled) {
    set("ActionBar", enabled);
  }

  public void AppName(String name) {
    set("AppName", name);
  }

  /** Shows the app's asset of that name, read from assets/ on the class path. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = Form.class.getResourceAsStream("/assets/" + path)) {
      set("BackgroundImage", path + (image == null ? " (no such asset)" : " (" + image.readAllBytes().length + " bytes)"));
    }
  }

  public void PrimaryColor(int argb) {
    set("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    set("PrimaryColorDark", argb);
  }

  public void Sizing(String sizing) {
    set("Sizing", sizing);
  }

  public void Title(String title) {
    set("Title", title);
  }

  public void TitleVisible(boolean visible) {
    set("TitleVisible", visible);
  }
}
