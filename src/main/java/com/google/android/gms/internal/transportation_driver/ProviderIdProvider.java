/*
 * Supplies the provider id stored in the DriverContext as an injectable String, and rejects a null
 * id.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class ProviderIdProvider implements DependencyProvider<String> {
  private final ValueProvider<DriverContext> provider;

  /**
   * A static helper that get() delegates to; code holding a DriverContext can call it directly and
   * get the same null check.
   */
  public static String getProviderId(final DriverContext driverContext) {
    final String providerId = driverContext.getProviderId();
    Preconditions.checkNotNull(providerId);
    return providerId;
  }

  @Override
  public String get() {
    return getProviderId(provider.get());
  }

  public ProviderIdProvider(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
