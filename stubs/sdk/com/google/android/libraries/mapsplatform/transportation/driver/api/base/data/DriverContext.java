// Stand-in for the Google Driver SDK's DriverContext, because no registry serves that SDK. Holds what the app's
// builder calls set; the vehicle reporter stand-in reads it.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public class DriverContext {

  public interface DriverStatusListener {
    enum StatusLevel { DEBUG, INFO, WARNING, ERROR }

    enum StatusCode { DEFAULT, UNKNOWN_ERROR, VEHICLE_NOT_FOUND, BACKEND_CONNECTIVITY_ERROR, PERMISSION_DENIED, SERVICE_ERROR }

    void updateStatus(StatusLevel statusLevel, StatusCode statusCode, String statusMsg, Throwable cause);
  }

  private final DriverContextBuilder builder;

  private DriverContext(DriverContextBuilder builder) {
    this.builder = builder;
  }

  public static DriverContextBuilder builder(Application application) {
    return new DriverContextBuilder().setApplication(application);
  }

  public Application getApplication() {
    return builder.application;
  }

  public Navigator getNavigator() {
    return builder.navigator;
  }

  public String getProviderId() {
    return builder.providerId;
  }

  public String getVehicleId() {
    return builder.vehicleId;
  }

  public AuthTokenContext.AuthTokenFactory getAuthTokenFactory() {
    return builder.authTokenFactory;
  }

  public DriverStatusListener getDriverStatusListener() {
    return builder.driverStatusListener;
  }

  public static class DriverContextBuilder {
    private Application application;
    private Navigator navigator;
    private String providerId;
    private String vehicleId;
    private AuthTokenContext.AuthTokenFactory authTokenFactory;
    private RoadSnappedLocationProvider roadSnappedLocationProvider;
    private DriverStatusListener driverStatusListener;

    public DriverContextBuilder setApplication(Application application) {
      this.application = application;
      return this;
    }

    public DriverContextBuilder setNavigator(Navigator navigator) {
      this.navigator = navigator;
      return this;
    }

    public DriverContextBuilder setProviderId(String providerId) {
      this.providerId = providerId;
      return this;
    }

    public DriverContextBuilder setVehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      return this;
    }

    public DriverContextBuilder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory) {
      this.authTokenFactory = authTokenFactory;
      return this;
    }

    public DriverContextBuilder setRoadSnappedLocationProvider(RoadSnappedLocationProvider provider) {
      this.roadSnappedLocationProvider = provider;
      return this;
    }

    public DriverContextBuilder setDriverStatusListener(DriverStatusListener listener) {
      this.driverStatusListener = listener;
      return this;
    }

    /**
     * In this stub, build() checks nothing and keeps a reference to the builder itself. Any field
     * that was never set reads back as null, and a setter called on the builder after build()
     * still changes what the built context returns.
     */
    public DriverContext build() {
      return new DriverContext(this);
    }
  }
}
