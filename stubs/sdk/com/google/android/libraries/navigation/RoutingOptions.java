// Stand-in for the Google Navigation SDK's RoutingOptions, because no registry serves that SDK. Only the options
// the app sets (travel mode, routing strategy).
package com.google.android.libraries.navigation;

public class RoutingOptions {
  private int travelMode;
  private int routingStrategy;

  public RoutingOptions travelMode(int travelMode) {
    this.travelMode = travelMode;
    return this;
  }

  public RoutingOptions routingStrategy(int routingStrategy) {
    this.routingStrategy = routingStrategy;
    return this;
  }
}
