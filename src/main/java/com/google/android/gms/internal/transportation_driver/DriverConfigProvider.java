/*
 * Wraps the current DriverSession in a new DriverConfig each time get() is called; nothing is
 * cached here.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverConfigProvider implements DependencyProvider<DriverConfig> {
  private final ValueProvider<DriverSession> provider;

  @Override
  public DriverConfig get() {
    return new DriverConfig(provider.get());
  }

  public DriverConfigProvider(final ValueProvider<DriverSession> provider) {
    this.provider = provider;
  }
}
