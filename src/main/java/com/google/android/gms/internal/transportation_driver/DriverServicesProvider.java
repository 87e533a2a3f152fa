/*
 * Resolves every dependency of the driver services, runs the injected MemoizedAction and then
 * constructs a DriverServicesImpl. All eight providers are read on each get(), in field order,
 * before anything else happens. A failing provider therefore ends the call before the action runs
 * or the services object is built. The action runs between lookup and construction, so whatever it
 * does is finished before DriverServicesImpl exists.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DriverServicesProvider implements DependencyProvider<DriverServices> {
  private final ValueProvider<String> fleetEngineAddressProvider;
  private final ValueProvider<ExecutorService> executorProvider;
  private final ValueProvider<String> providerIdProvider;
  private final ValueProvider<AuthSession> authSessionProvider;
  private final ValueProvider<RpcTransportFactory> transportFactoryProvider;
  private final ValueProvider<DriverConfig> driverConfigProvider;
  private final ValueProvider<MemoizedAction> memoizedActionProvider;
  private final ValueProvider<Context> applicationContextProvider;

  @Override
  public DriverServices get() {
    final String fleetEngineAddress = fleetEngineAddressProvider.get();
    final ExecutorService executor = executorProvider.get();
    final String providerId = providerIdProvider.get();
    final AuthSession authSession = authSessionProvider.get();
    final RpcTransportFactory transportFactory = transportFactoryProvider.get();
    final DriverConfig driverConfig = driverConfigProvider.get();
    final MemoizedAction memoizedAction = memoizedActionProvider.get();
    final Context applicationContext = applicationContextProvider.get();
    // This call stays after all lookups and before construction; moving it later would let
    // DriverServicesImpl be built before the action has run.
    memoizedAction.run();
    // The argument order differs from the lookup order: the provider id comes before the executor
    // here. Keep the two Strings and the executor in these slots when editing.
    return new DriverServicesImpl(
            fleetEngineAddress,
            providerId,
            executor,
            authSession,
            transportFactory,
            driverConfig,
            applicationContext);
  }

  public DriverServicesProvider(
      final ValueProvider<String> fleetEngineAddressProvider,
      final ValueProvider<ExecutorService> executorProvider,
      final ValueProvider<String> providerIdProvider,
      final ValueProvider<AuthSession> authSessionProvider,
      final ValueProvider<RpcTransportFactory> transportFactoryProvider,
      final ValueProvider<DriverConfig> driverConfigProvider,
      final ValueProvider<MemoizedAction> memoizedActionProvider,
      final ValueProvider<Context> applicationContextProvider) {
    this.fleetEngineAddressProvider = fleetEngineAddressProvider;
    this.executorProvider = executorProvider;
    this.providerIdProvider = providerIdProvider;
    this.authSessionProvider = authSessionProvider;
    this.transportFactoryProvider = transportFactoryProvider;
    this.driverConfigProvider = driverConfigProvider;
    this.memoizedActionProvider = memoizedActionProvider;
    this.applicationContextProvider = applicationContextProvider;
  }
}
