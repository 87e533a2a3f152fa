// Stand-in for the Google Navigation SDK's DisplayOptions, because no registry serves that SDK. Only the option
// the app sets.
package com.google.android.libraries.navigation;

public class DisplayOptions {
  private boolean hideDestinationMarkers;

  /**
   * Stored only; nothing reads it.
   */
  public DisplayOptions hideDestinationMarkers(boolean hide) {
    hideDestinationMarkers = hide;
    return this;
  }
}
