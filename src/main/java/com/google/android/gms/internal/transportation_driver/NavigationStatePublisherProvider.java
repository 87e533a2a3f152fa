/*
 * Builds a new NavigationStatePublisher on each get() from five providers: driver context, vehicle
 * client, driver info, route session and status listener. The constructor takes the route session
 * before the status listener, matching the call in DriverComponentImpl. get() reorders them to fit
 * the publisher's own parameter order, with the status notifier last.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteSession;

/** Provider of {@link NavigationStatePublisher}. */
public final class NavigationStatePublisherProvider implements DependencyProvider {

  private final ValueProvider contextProvider;
  private final ValueProvider vehicleClientProvider;
  private final ValueProvider statusListenerProvider;
  private final ValueProvider driverInfoProvider;
  private final ValueProvider routeSessionProvider;

  public NavigationStatePublisherProvider(ValueProvider context, ValueProvider client,
      ValueProvider driverInfo, ValueProvider sessionFactory, ValueProvider statusListener) {
    this.contextProvider = context;
    this.vehicleClientProvider = client;
    this.statusListenerProvider = statusListener;
    this.driverInfoProvider = driverInfo;
    this.routeSessionProvider = sessionFactory;
  }

  @Override
  public Object get() {
    DriverContext context = (DriverContext) contextProvider.get();
    DeliveryVehicleClient vehicleClient = (DeliveryVehicleClient) vehicleClientProvider.get();
    // The driver info and status listener providers are cast to DriverInfoProvider and
    // StatusListenerProvider, so only those concrete types may be passed in; any other provider
    // type fails here with ClassCastException.
    ApiConfig driverInfo = (ApiConfig) ((DriverInfoProvider) driverInfoProvider).get();
    RouteSession session = (RouteSession) routeSessionProvider.get();
    StatusNotifier statusNotifier = ((StatusListenerProvider) statusListenerProvider).get();
    return new NavigationStatePublisher(context, vehicleClient, driverInfo, session,
        statusNotifier);
  }
}
