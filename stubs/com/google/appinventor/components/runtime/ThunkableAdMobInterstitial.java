// Plain stand-in of an ad service for this screen (an App Inventor extension component): no ad network is reached.
package com.google.appinventor.components.runtime;

/** A full-screen ad. */
public class ThunkableAdMobInterstitial extends BlankAd {
  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }
}
