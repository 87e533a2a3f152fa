// Stand-in for the Google Driver SDK's AuthTokenContext, because no registry serves that SDK. Only what the app
// uses: the vehicle id the token is asked for, and the AuthTokenFactory interface it implements.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

public class AuthTokenContext {

  public interface AuthTokenFactory {
    String getToken(AuthTokenContext context);
  }

  private final String vehicleId;

  public AuthTokenContext(String vehicleId) {
    this.vehicleId = vehicleId;
  }

  public String getVehicleId() {
    return vehicleId;
  }
}
