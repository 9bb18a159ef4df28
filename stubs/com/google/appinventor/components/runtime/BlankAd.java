// Plain stand-in of an ad service for this screen: no ad network is reached.
package com.google.appinventor.components.runtime;

/** What the two ad components share: an ad unit, a test mode, and LoadAd, which loads a blank ad. */
abstract class BlankAd extends Component {
  BlankAd(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    set("AdUnitID", adUnitId);
  }

  public void TestMode(boolean testMode) {
    set("TestMode", testMode);
  }

  /** Loads a blank ad and fires this component's AdLoaded event. */
  public void LoadAd() {
    set("Ad", "blank");
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
