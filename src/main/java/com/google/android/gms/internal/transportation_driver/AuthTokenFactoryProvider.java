/*
 * Pulls the caller-supplied AuthTokenFactory out of the DriverContext so that other providers,
 * such as AuthSessionProvider, can receive it by injection.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class AuthTokenFactoryProvider implements DependencyProvider<AuthTokenContext.AuthTokenFactory> {
  private final ValueProvider<DriverContext> provider;

  @Override
  public AuthTokenContext.AuthTokenFactory get() {
    final AuthTokenContext.AuthTokenFactory authTokenFactory = provider.get().getAuthTokenFactory();
    // Rejects a DriverContext that carries no token factory before the factory is passed on.
    Preconditions.checkNotNull(authTokenFactory);
    return authTokenFactory;
  }

  public AuthTokenFactoryProvider(final DriverModule module, final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
