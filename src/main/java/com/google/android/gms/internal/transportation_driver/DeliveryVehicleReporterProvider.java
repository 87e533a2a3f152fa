/*
 * Assembles the delivery vehicle reporter from six injected providers. get() resolves the
 * navigation state publisher, vehicle client, road-snapped location provider, executor, driver
 * info and route session, and hands them to StatusLogger.createReporter. It checks the result is
 * not null before returning it. Each get() call resolves the dependencies again and builds a new
 * reporter, so whether one reporter is shared depends on how the caller wraps this provider.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteSession;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.ExecutorService;

public final class DeliveryVehicleReporterProvider implements DependencyProvider {
  private final ValueProvider navigationStatePublisherProvider;
  private final ValueProvider vehicleClientProvider;
  private final ValueProvider roadSnappedLocationProviderFactory;
  private final ValueProvider executorServiceProvider;

  private final ValueProvider driverInfoProvider;
  private final ValueProvider routeSessionFactoryProvider;

  public DeliveryVehicleReporterProvider(ValueProvider navigationStatePublisher,
      ValueProvider vehicleClient, ValueProvider factory,
      ValueProvider executorService, ValueProvider driverInfo,
      ValueProvider routeSessionFactory) {
    this.navigationStatePublisherProvider = navigationStatePublisher;
    this.vehicleClientProvider = vehicleClient;
    this.roadSnappedLocationProviderFactory = factory;
    this.executorServiceProvider = executorService;
    this.driverInfoProvider = driverInfo;
    this.routeSessionFactoryProvider = routeSessionFactory;
  }

  @Override
  public Object get() {
    NavigationStatePublisher navigationStatePublisher = (NavigationStatePublisher) navigationStatePublisherProvider.get();

    DeliveryVehicleClient vehicleClient = (DeliveryVehicleClient) vehicleClientProvider.get();
    // The field is cast to RoadSnappedLocationProviderFactory itself rather than read through a
    // generic get(), so the constructor's factory argument must be that exact type or this line
    // throws ClassCastException. The driver info provider on the next line has the same
    // requirement with DriverInfoProvider.
    RoadSnappedLocationProvider roadSnappedLocationProvider = ((RoadSnappedLocationProviderFactory) roadSnappedLocationProviderFactory).get();
    DeliveryVehicleReporter reporter = StatusLogger.createReporter(navigationStatePublisher, vehicleClient, roadSnappedLocationProvider, (ExecutorService) executorServiceProvider.get(), (ApiConfig) ((DriverInfoProvider) driverInfoProvider).get(), (RouteSession) routeSessionFactoryProvider.get());
    // The reporter is checked for null before it is returned.
    Preconditions2.checkNotNullFromProvides(reporter);
    return reporter;
  }
}
