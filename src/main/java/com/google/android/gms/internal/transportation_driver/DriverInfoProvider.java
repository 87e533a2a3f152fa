/*
 * Assembles a DriverInfo from the event sink wrapper, the provider id, the app package name and
 * the vehicle id. A fresh object is created on each get(), with every value read from its provider
 * at that time.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverInfoProvider implements DependencyProvider<DriverInfo> {
  private final ValueProvider<EventSinkWrapper> eventSinkWrapperProvider;
  private final ValueProvider<String> providerIdProvider;
  private final ValueProvider<String> packageNameProvider;
  private final ValueProvider<String> vehicleIdProvider;

  @Override
  public DriverInfo get() {
    // The version slot gets the fixed string "5.99.0", the same literal that VersionProvider and
    // ErrorReporter use, so all three must change together when the version moves.
    return new DriverInfo(
        eventSinkWrapperProvider.get(),
            "5.99.0",
        providerIdProvider.get(),
        packageNameProvider.get(),
        vehicleIdProvider.get());
  }

  /**
   * The parameters follow the DriverInfo argument order, with the version in second place.
   */
  public DriverInfoProvider(final ValueProvider<EventSinkWrapper> eventSinkWrapperProvider,
                            final ValueProvider<String> versionProvider,
                            final ValueProvider<String> providerIdProvider,
                            final ValueProvider<String> packageNameProvider,
                            final ValueProvider<String> vehicleIdProvider) {
    this.eventSinkWrapperProvider = eventSinkWrapperProvider;
    this.providerIdProvider = providerIdProvider;
    this.packageNameProvider = packageNameProvider;
    this.vehicleIdProvider = vehicleIdProvider;
  }
}
