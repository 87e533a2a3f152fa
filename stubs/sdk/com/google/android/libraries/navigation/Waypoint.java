// Stand-in for the Google Navigation SDK's Waypoint, because no registry serves that SDK. Only the builder calls
// the app makes (a point by latitude and longitude).
package com.google.android.libraries.navigation;

public class Waypoint {

  public static class UnsupportedPlaceIdException extends Exception {
    public UnsupportedPlaceIdException(String message) {
      super(message);
    }
  }

  private final double latitude;
  private final double longitude;

  private Waypoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private double latitude;
    private double longitude;

    public Builder setLatLng(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
      return this;
    }

    public Waypoint build() throws UnsupportedPlaceIdException {
      return new Waypoint(latitude, longitude);
    }
  }
}
