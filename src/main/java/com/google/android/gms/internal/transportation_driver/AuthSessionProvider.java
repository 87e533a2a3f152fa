/*
 * Builds a new AuthSession on every get() call from three injected values: the token factory, the
 * vehicle id and the ApiConfig. Each value is read from its provider at call time, so the session
 * captures whatever those providers return at that moment.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;

public final class AuthSessionProvider implements DependencyProvider<AuthSession> {
  private final ValueProvider<AuthTokenContext.AuthTokenFactory> authTokenFactoryProvider;
  private final ValueProvider<String> vehicleIdProvider;
  /**
   * Supplies the ApiConfig, which the session receives as its third argument.
   */
  private final ValueProvider<ApiConfig> driverInfoProvider;

  @Override
  public AuthSession get() {
    return new AuthSession(
        authTokenFactoryProvider.get(),
        vehicleIdProvider.get(),
        driverInfoProvider.get());
  }

  public AuthSessionProvider(final ValueProvider<AuthTokenContext.AuthTokenFactory> authTokenFactoryProvider,
                             final ValueProvider<String> vehicleIdProvider,
                             final ValueProvider<ApiConfig> driverInfoProvider) {
    this.authTokenFactoryProvider = authTokenFactoryProvider;
    this.vehicleIdProvider = vehicleIdProvider;
    this.driverInfoProvider = driverInfoProvider;
  }
}
