/*
 * Declares what the driver component hands out: task and vehicle managers, the reporter, SDK info,
 * route sender and navigation state publisher. DriverComponentImpl builds new managers and SDK
 * info on every call and serves the rest from its provider graph.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

/** Application-specific component for the Driver SDK. */
public interface DriverComponent {

  DeliveryTaskManager createDeliveryTaskManager();

  DeliveryVehicleManager createDeliveryVehicleManager();

  DeliveryVehicleReporter getDeliveryVehicleReporter();

  ApiConfig getSdkInfo();

  ServiceClient getRouteSender();

  NavigationStatePublisher getNavigationStatePublisher();
}
