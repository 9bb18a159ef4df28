// Plain stand-in of an ad service for this screen (an App Inventor extension component): no ad network is reached.
package com.google.appinventor.components.runtime;

/** A banner ad, hidden until something shows it. */
public class ThunkableAdMobBanner extends BlankAd {
  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    Visible(false);
  }

  public void Visible(boolean visible) {
    set("Visible", visible);
  }
}
