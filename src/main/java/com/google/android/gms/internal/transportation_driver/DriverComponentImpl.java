/*
 * Wires the driver SDK's dependency graph once, in the constructor. The driver context and
 * executor are wrapped as instance providers, and most other providers are layered on top of them:
 * the config, route and publisher chains are wrapped in DoubleCheckedProvider and the services and
 * client chains in SingleCheckedProvider. The interface methods read from the stored providers,
 * except that the task manager, vehicle manager and SDK info are built fresh on each call through
 * buildSdkInfo. Providers are passed by reference, so every consumer that receives a wrapped
 * vehicle client, driver services or route session resolves through that same wrapper.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteSessionFactory;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteStoreFactory;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteTrackerFactory;

import java.util.concurrent.ExecutorService;

/** Application-specific component for the Driver SDK. */
final class DriverComponentImpl implements DriverComponent {
  /**
   * The same object is passed into the graph as executorProvider, so the component's getters and
   * the services and reporter providers see one executor.
   */
  private final InternalProvider executorServiceProvider;
  private final InternalProvider driverServicesProvider;
  private final InternalProvider taskClientProvider;
  private final InternalProvider vehicleClientProvider;
  private final InternalProvider navigationStatePublisherProvider;
  private final InternalProvider deliveryVehicleReporterProvider;
  /**
   * The executor and context are also kept directly because the manager factories and buildSdkInfo
   * read them without going through providers.
   */
  private final ExecutorService executorService;
  private final DriverContext driverContext;

  /**
   * Builds a new DriverInfo with a new TransportEventSink and EventSinkWrapper on every call,
   * using the static provide methods on the context. It draws on the same inputs as
   * driverInfoProvider but never returns that provider's instance.
   */
  private DriverInfo buildSdkInfo() {
    EventSinkWrapper eventSinkWrapper = new EventSinkWrapper(new TransportEventSink(ApplicationContextProvider.provideApplicationContext(driverContext)));
    
    return new DriverInfo(
        eventSinkWrapper,
        "5.99.0",
        ProviderIdProvider.provideProviderId(driverContext),
        PackageNameProvider.providePackageName(ApplicationContextProvider.provideApplicationContext(driverContext)),
        VehicleIdProvider.provideVehicleId(driverContext));
  }

  DriverComponentImpl(DriverModule driverModule,
      DriverContext driverContext,
      ExecutorService executorService,
      TransportFactory2 transportFactory,
      byte[] unused) {
    this.executorService = executorService;
    this.driverContext = driverContext;

      // Every context-derived provider below reads through this one wrapper, so all of them see
      // the context passed to this constructor.
      InternalProvider driverContextProvider = InstanceFactory.create(driverContext);
      InternalProvider fleetEngineAddressProvider = new FleetEngineAddressProvider(driverContextProvider);
      this.executorServiceProvider = InstanceFactory.create(executorService);
      InternalProvider providerIdProvider = new ProviderIdProvider(driverContextProvider);
      InternalProvider authTokenFactoryProvider = new AuthTokenFactoryProvider(driverModule, driverContextProvider);
      InternalProvider vehicleIdProvider = new VehicleIdProvider(driverContextProvider);
      InternalProvider applicationContextProvider = new ApplicationContextProvider(driverContextProvider);
      InternalProvider transportEventSinkProvider = new TransportEventSinkProvider(applicationContextProvider);
      InternalProvider eventSinkWrapperProvider = new EventSinkWrapperProvider(transportEventSinkProvider);
      InternalProvider packageNameProvider = new PackageNameProvider(applicationContextProvider);
      VersionProvider versionProvider = VersionProvider.create();
      InternalProvider driverInfoProvider = new DriverInfoProvider(eventSinkWrapperProvider, versionProvider, providerIdProvider, packageNameProvider, vehicleIdProvider);
      InternalProvider authSessionProvider = new AuthSessionProvider(authTokenFactoryProvider, vehicleIdProvider, driverInfoProvider);
      // A provider that yields null; it is passed as the fifth argument of DriverServicesProvider.
      InternalProvider emptyInstanceProvider = InstanceFactory.createNullable(null);
      // The cache, client and executor wrappers are each created once, and the same wrapper
      // objects go to both the fetcher and the manager, so both resolve one cache provider.
      InternalProvider configCacheProvider = DoubleCheckedProvider.of(ConfigCacheProvider.create());
      InternalProvider configClientProvider = DoubleCheckedProvider.of(ConfigClientProvider.create());
      InternalProvider configExecutorProvider = DoubleCheckedProvider.of(ConfigExecutorProvider.create());
      InternalProvider configFetcherProvider = DoubleCheckedProvider.of(new ConfigFetcherProvider(applicationContextProvider, configCacheProvider, configClientProvider, configExecutorProvider, driverInfoProvider));
      InternalProvider configManagerProvider = DoubleCheckedProvider.of(new ConfigManagerProvider(configCacheProvider, configFetcherProvider));
      InternalProvider driverConfigProvider = new DriverConfigProvider(configManagerProvider);
      InternalProvider clockProvider = DoubleCheckedProvider.of(ClockProvider.create());
      // An alias of the stored executor provider, reused for the services and reporter providers.
      InternalProvider executorProvider = this.executorServiceProvider;
      InternalProvider driverServices = SingleCheckedProvider.of(new DriverServicesProvider(fleetEngineAddressProvider, executorProvider, providerIdProvider, authSessionProvider, emptyInstanceProvider, driverConfigProvider, clockProvider, applicationContextProvider));
      this.driverServicesProvider = driverServices;
      // Takes the wrapped driverServices rather than a new DriverServicesProvider, so the task
      // client, the vehicle client and getRouteSender all resolve through one services wrapper.
      InternalProvider taskClient = SingleCheckedProvider.of(new TaskClientProvider(driverServices, providerIdProvider, driverInfoProvider));
      this.taskClientProvider = taskClient;
      // The unwrapped navigator instance provider goes both to NavigatorProvider, which casts it
      // back to NavigatorInstanceProvider, and to the route session factory. Wrapping it would
      // break that cast.
      InternalProvider navigatorInstanceProvider = new NavigatorInstanceProvider(driverModule, driverContextProvider);
      InternalProvider navigatorProvider = new NavigatorProvider(navigatorInstanceProvider);
      InternalProvider vehicleClient = SingleCheckedProvider.of(new VehicleClientProvider(driverServices, providerIdProvider, vehicleIdProvider, navigatorProvider, driverInfoProvider));
      this.vehicleClientProvider = vehicleClient;
      InternalProvider statusListenerProvider = new StatusListenerProvider(driverContextProvider);
      // The store feeds the tracker and the tracker feeds the session. The status listener
      // provider goes to the store, to the session and later to the publisher.
      InternalProvider routeStore = DoubleCheckedProvider.of(new RouteStoreFactory(applicationContextProvider, statusListenerProvider));
      InternalProvider routeTracker = DoubleCheckedProvider.of(new RouteTrackerFactory(routeStore, driverInfoProvider));
      InternalProvider routeSession = DoubleCheckedProvider.of(new RouteSessionFactory(routeTracker, applicationContextProvider, navigatorInstanceProvider, driverInfoProvider, statusListenerProvider));
      // Receives the same wrapped vehicleClient and routeSession as the reporter below.
      // driverInfoProvider and statusListenerProvider are passed unwrapped because
      // NavigationStatePublisherProvider casts both to their concrete types.
      InternalProvider navigationStatePublisher = DoubleCheckedProvider.of(new NavigationStatePublisherProvider(driverContextProvider, vehicleClient, driverInfoProvider, routeSession, statusListenerProvider));
      this.navigationStatePublisherProvider = navigationStatePublisher;

      // Left unwrapped because DeliveryVehicleReporterProvider casts it to
      // RoadSnappedLocationProviderFactory.
      InternalProvider roadSnappedLocationProviderFactory = new RoadSnappedLocationProviderFactory(driverContextProvider);
      // The reporter gets the same publisher wrapper that getNavigationStatePublisher reads, so
      // both resolve through one provider.
      this.deliveryVehicleReporterProvider = DoubleCheckedProvider.of(new DeliveryVehicleReporterProvider(navigationStatePublisher, vehicleClient, roadSnappedLocationProviderFactory, executorProvider, driverInfoProvider, routeSession));
  }

  @Override
  public DeliveryTaskManager createDeliveryTaskManager() {
    // Builds a new manager on each call. Only the task client comes from the shared provider; the
    // provider id is read straight from the context and the SDK info is rebuilt.
    DeliveryTaskManager temp = new DeliveryTaskManager(
        (DeliveryTaskClient) taskClientProvider.get(),
        this.executorService,
        ProviderIdProvider.provideProviderId(driverContext),
        buildSdkInfo());
        
    return temp;
  }

  @Override
  public DeliveryVehicleManager createDeliveryVehicleManager() {
    // Builds a new manager on each call around the shared vehicle client wrapper, the component's
    // executor and a freshly built DriverInfo.
    DeliveryVehicleManager temp = new DeliveryVehicleManager(
        (DeliveryVehicleClient) vehicleClientProvider.get(),
        this.executorService,
        buildSdkInfo()
    );

    return temp;
  }

  @Override
  public DeliveryVehicleReporter getDeliveryVehicleReporter() {
    return (DeliveryVehicleReporter) deliveryVehicleReporterProvider.get();
  }

  @Override
  public NavigationStatePublisher getNavigationStatePublisher() {
    return (NavigationStatePublisher) navigationStatePublisherProvider.get();
  }

  @Override
  public ApiConfig getSdkInfo() {
    // Returns a fresh DriverInfo on each call, not the one driverInfoProvider supplies to the
    // graph.
    return this.buildSdkInfo();
  }

  @Override
  public ServiceClient getRouteSender() {
    // The route sender is the driver services object itself, cast to ServiceClient.
    return (ServiceClient) driverServicesProvider.get();
  }
}
