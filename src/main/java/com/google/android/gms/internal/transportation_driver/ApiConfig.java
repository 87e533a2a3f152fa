/*
 * Declares the logging and lifecycle callbacks the driver library reports through, on top of
 * EventCallbacks. Most methods record one occurrence or a current value, such as a state flag, a
 * count or a duration. The request methods come in request, success and failure groups tied
 * together by a UUID. AuthSessionProvider passes an ApiConfig into each AuthSession, and
 * DriverLifecycleObserver forwards onResume and onPause to it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.UUID;

public interface ApiConfig extends EventCallbacks {
   void logElapsedTime(long elapsedMillis);
   void logErrorCount(int count);
   void logNavigatorInitialized();
   void logNavigatorCleanedUp();
   void logReporterEnabled();
   void logReporterDisabled();
   void logLocationTrackingStarted();
   void logLocationTrackingStopped();
   void logVehicleOnline();
   void logVehicleOffline();
   void logGuidanceStarted();
   void logGuidanceStopped();
   void logRouteChanged();
   void logRerouting();
   void logArrival();
   void logSimulationStarted();
   void logSimulationStopped();
   void logTokenFetched();
   void logTokenFetchFailed();
   void logNetworkConnected();
   void logNetworkDisconnected();
   void logAppForegrounded();
   void logAppBackgrounded();
   void logPermissionGranted();
   void logPermissionDenied();
   void logServiceStarted();
   /**
    * onResume and onPause sit among the log methods but are lifecycle hooks.
    * DriverLifecycleObserver calls them from androidx lifecycle events.
    */
   void onResume();
   void logServiceStopped();
   void logSessionCreated();
   void logSessionCleared();
   void logConfigurationLoaded();
   void logLocationUpdateSent();
   void logLocationUpdateDropped();
   void logTrackingState(boolean enabled);
   void logSimulationState(boolean enabled);
   void logOnlineState(boolean online);
   void logForegroundState(boolean foreground);
   void logQueueSize(int size);
   void logRetryCount(int count);
   void logBatteryLevel(int level);
   void logSatelliteCount(int count);
   void logWaypointCount(int count);
   void logPendingUpdateCount(int count);
   void logDroppedUpdateCount(int count);
   /**
    * Records the time and the item count of one batch in a single call.
    */
   void logBatch(long timeMillis, int size);
   void logNetworkType(int type);
   void logLocationAccuracy(int accuracy);
   void logReportingInterval(int interval);
   void onPause();
   void logStartupTime(long timeMillis);
   /**
    * Each request call receives a UUID that the matching success or failure call repeats, so an
    * outcome can be paired with the request that produced it.
    */
   void logUpdateRequest(UpdateRequest request, UUID requestId, long timeMillis);
   void logUpdateSuccess(UUID requestId, long timeMillis, Attributes attributes);
   void logUpdateFailure(Exception error, UUID requestId, long timeMillis, FailureDetails details);
   void logCreateRequest(CreateRequest request, UUID requestId, long timeMillis);
   /**
    * Unlike the other success methods, create success also reports a count.
    */
   void logCreateSuccess(UUID requestId, long timeMillis, Attributes attributes, int count);
   void logCreateFailure(Exception error, UUID requestId, long timeMillis);
   void logFetchRequest(FetchRequest request, UUID requestId, long timeMillis);
   void logFetchSuccess(UUID requestId, long timeMillis, Attributes attributes);
   void logFetchFailure(Exception error, UUID requestId, long timeMillis, FailureDetails details);
   void logSyncRequest(UUID requestId, long timeMillis);
   void logSyncSuccess(UUID requestId, long timeMillis, Attributes attributes);
   void logSyncFailure(Exception error, UUID requestId, long timeMillis);
   /**
    * The named variants cover requests that have no request object; the name string identifies the
    * operation instead.
    */
   void logNamedRequest(String name, UUID requestId, long timeMillis);
   void logNamedSuccess(String name, UUID requestId, long timeMillis, Attributes attributes);
   void logNamedFailure(Exception error, String name, UUID requestId, long timeMillis);
   void logReportRequest(ReportRequest request, UUID requestId, long timeMillis);
   void logReportSuccess(UUID requestId, long timeMillis, Attributes attributes);
   void logReportFailure(Exception error, UUID requestId, long timeMillis);
   void logRefreshRequest(UUID requestId, long timeMillis);
   /**
    * Unlike the other success methods, refresh success passes no Attributes.
    */
   void logRefreshSuccess(UUID requestId, long timeMillis);
   void logRefreshFailure(Exception error, UUID requestId, long timeMillis);
   void logStatus(StatusInfo status);
   void logUpdateInterval(long intervalMillis);
}
