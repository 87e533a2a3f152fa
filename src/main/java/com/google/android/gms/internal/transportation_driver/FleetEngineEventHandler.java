/*
 * Turns Navigation SDK callbacks, location fixes and battery broadcasts into periodic vehicle
 * updates sent through a VehicleUpdater. Listener methods record the latest road-snapped, raw and
 * GPS locations, route shape, time and distance, and navigation status, guarded by atomics and
 * three locks. A dedicated HandlerThread runs one pending update at a time: it estimates a
 * location snapshot and hands a subclass-built request to the updater. startUpdates begins the
 * self-rescheduling loop and stopUpdates cancels it, while route, arrival and rerouting events can
 * force an immediate send. Backend failures stretch the interval, a later success restores the
 * default, and dispose tears everything down once.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssLocationData;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssProvider;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteConfig;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteUpdater;
import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Registers itself with the Navigator as its route, rerouting, time-or-distance, arrival and
 * traffic listener, and also serves as the controller, timer and locator handed to its own
 * UpdateScheduler.
 */
public abstract class FleetEngineEventHandler implements RoadSnappedLocationProvider.LocationListener, Navigator.TrafficUpdatedListener, Navigator.ArrivalListener, Navigator.RouteChangedListener, Navigator.RemainingTimeOrDistanceChangedListener, Navigator.ReroutingListener, UpdateController, UpdateTimer, UpdateLocator {
	@Nullable
	protected TimeAndDistance currentTimeAndDistance;
	/**
	 * Incremented before each send attempt and zeroed on success, so while failures continue it
	 * equals the attempt number shown in the backoff log; only touched on the handler thread.
	 */
	private int failureCount;
	/**
	 * Gates the update loop: set by startUpdates, cleared by stopUpdates, and checked before any
	 * rescheduling or immediate send.
	 */
	private final AtomicBoolean started = new AtomicBoolean(false);
	/**
	 * Status code of the latest location snapshot, passed to the scheduler with each raw location
	 * update.
	 */
	private final AtomicInteger statusCode = new AtomicInteger(0);
	/**
	 * Latest road-snapped, raw and GPS fixes, written by listener callbacks and read together on
	 * the handler thread when a snapshot is estimated.
	 */
	private final AtomicReference lastLocation = new AtomicReference();
	private final AtomicReference rawLocation = new AtomicReference();
	private final AtomicReference gpsLocation = new AtomicReference();
	@Nullable
	protected EncodedPolyline routePolyline;
	@Nullable
	protected Destination destinationWaypoint;
	@Nullable
	protected NavigationTrafficData trafficData;
	@Nullable
	protected GnssProvider gnssProvider;
	private final BroadcastReceiver batteryReceiver;
	/**
	 * Lets dispose run its teardown only once.
	 */
	private final AtomicBoolean stopped = new AtomicBoolean(false);
	private final StatusNotifier driverStatusListener;
	protected final Context context;
	private final LocationEstimator estimator;
	/**
	 * Current delay between updates; it starts at the default, grows after generic backend
	 * failures up to maxIntervalMillis, and returns to the default through restartUpdates.
	 */
	private volatile long reportingIntervalMillis;
	private long defaultIntervalMillis;
	/**
	 * Floor applied by setDefaultInterval; changing it does not revisit a default that is already
	 * stored.
	 */
	private volatile long minIntervalMillis;
	protected final BatteryState batteryState;
	private final Navigator navigator;
	private final RoadSnappedLocationProvider roadSnappedLocationProvider;
	private final RouteUpdater routeUpdater;
	private final HandlerThread handlerThread;
	private final Handler handler;
	private final ApiConfig reporter;
	private final VehicleUpdater vehicleUpdater;
	protected final String vehicleId;
	protected final String providerId;
	@Nullable
	private final LocationManager locationManager;
	private final UpdateScheduler updateScheduler;
	/**
	 * Backoff ceiling of 60000 ms.
	 */
	private static final long maxIntervalMillis = TimeUnit.MINUTES.toMillis(1L);
	/**
	 * timeLock guards currentTimeAndDistance, routeLock guards the route polyline, destination and
	 * traffic data, and stateLock guards the navigation status.
	 */
	protected final Object timeLock = new Object();
	protected final Object routeLock = new Object();
	protected final Object stateLock = new Object();
	/**
	 * Single thread that runs asynchronous time-and-distance queries and their callbacks, keeping
	 * them off the handler thread.
	 */
	private final ExecutorService executor;
	protected int travelMode = 2;
	protected NavigationStatus navigationStatus;
	/**
	 * Compared with navigationStatus to decide whether arrival or rerouting needs an immediate
	 * update.
	 */
	protected NavigationStatus previousNavigationStatus;

	protected FleetEngineEventHandler(VehicleUpdater vehicleUpdater, String providerId, String vehicleId, Navigator navigator, RoadSnappedLocationProvider roadLocationProvider, StatusNotifier statusNotifier, Context ctx, ApiConfig reporter, RouteUpdater routeUpdater) {
		this.estimator = new LocationEstimator();
		this.reportingIntervalMillis = 10000L;
		this.defaultIntervalMillis = 10000L;
		this.minIntervalMillis = 5000L;
		this.batteryState = BatteryStateFactory.create();
		this.navigationStatus = NavigationStatus.UNKNOWN_NAVIGATION_STATUS;
		this.previousNavigationStatus = NavigationStatus.UNKNOWN_NAVIGATION_STATUS;
		this.vehicleUpdater = Preconditions.checkNotNull(vehicleUpdater);
		this.providerId = providerId;
		this.vehicleId = vehicleId;
		this.navigator = navigator;
		this.roadSnappedLocationProvider = roadLocationProvider;
		this.driverStatusListener = statusNotifier;
		// The application context is kept so the receiver is registered and later unregistered on
		// the same long-lived context.
		this.context = ctx.getApplicationContext();
		this.reporter = reporter;
		this.routeUpdater = routeUpdater;
		this.executor = Executors.newSingleThreadExecutor();
		this.locationManager = (LocationManager) ctx.getSystemService("location");
		this.handlerThread = new HandlerThread("com.google.android.libraries.mapsplatform.transportation.driver.internal.base.FleetEngineEventHandler");
		this.handlerThread.start();
		// Java thread priority 10 is the maximum.
		this.handlerThread.setPriority(10);
		this.handler = new Handler(this.handlerThread.getLooper());
		this.batteryReceiver = new BatteryStatusReceiver(this);
		final IntentFilter ifilter = new IntentFilter();
		ifilter.addAction("android.intent.action.BATTERY_CHANGED");
		ifilter.addAction("android.intent.action.BATTERY_LOW");
		// The battery receiver is live from construction until dispose, whether or not updates are
		// started.
		this.context.registerReceiver(this.batteryReceiver, ifilter);
		this.updateScheduler = new UpdateScheduler(this, this, this);
		// A null navigator is accepted here and in dispose; in that case no navigation listeners
		// are registered.
		if (navigator != null) {
			navigator.addRouteChangedListener(this);
			navigator.addReroutingListener(this);
			navigator.addRemainingTimeOrDistanceChangedListener(1, 1, this);
			navigator.addArrivalListener(this);
			navigator.addTrafficUpdatedListener(this);
		}

	}

	private void scheduleUpdate(long delayMillis) {
		// Clearing every queued message first keeps at most one update pending, so an immediate
		// request replaces the periodic one.
		this.handler.removeCallbacksAndMessages((Object) null);
		final Runnable runnable = () -> {
			LocationSnapshot snapshot;
			long currentTimeMillis;
			Preconditions.checkState(this.handlerThread.getId() == Thread.currentThread().getId());
			// The next update is queued before this one is sent.
			if (this.started.get()) {
				this.scheduleUpdate(this.reportingIntervalMillis);
			}

			LocationManager manager = this.locationManager;
			// A missing LocationManager counts as GPS disabled.
			boolean gpsEnabled = manager != null && manager.isProviderEnabled("gps");
			snapshot = this.estimator.estimate((Location) this.lastLocation.get(), (Location) this.rawLocation.get(), (Location) this.gpsLocation.get(), gpsEnabled);
			this.statusCode.set(snapshot.getStatusCode());
			currentTimeMillis = System.currentTimeMillis();
			sendUpdate(currentTimeMillis, snapshot);
		};
		this.handler.postDelayed(runnable, delayMillis);
		this.updateScheduler.resetSchedule();
	}

	private ListenableFuture fetchTimeAndDistanceAsync() {
		// The navigator's nullable result is wrapped in an Optional so the future can carry an
		// absent value.
		return MoreExecutors.listeningDecorator(this.executor).submit(() -> Optional.fromNullable(this.navigator.getCurrentTimeAndDistance()));

	}

	private void addTimeAndDistanceCallback(ListenableFuture future) {
		Futures.addCallback(future, new TimeAndDistanceCallback(this), this.executor);
	}

	/**
	 * Sends one update built by the subclass; a request whose field mask has no paths is skipped
	 * without touching the counters or the interval.
	 */
	private void sendUpdate(long currentTimeInLong, LocationSnapshot locationSnapshot) {
		Preconditions.checkState(this.handlerThread.getId() == Thread.currentThread().getId());
		VehicleRequest request = this.buildVehicleRequest(locationSnapshot);
		FieldMask fieldMask = request.fieldMask();
		if (!fieldMask.getPaths().isEmpty()) {
			try {
				this.failureCount = this.failureCount + 1;
				this.vehicleUpdater.update(request.vehicle(), fieldMask, this.reportingIntervalMillis);
				this.onUpdateSucceeded(request);
				this.failureCount = 0;
				this.logDebug("Successful update.");
				// After backoff, the first success resets the interval to the default and
				// reschedules; for example, 12100 ms drops back to 10000 ms.
				if (this.reportingIntervalMillis > this.defaultIntervalMillis) {
					this.restartUpdates();
				}
			} catch (BackendException ex) {
				// Vehicle-not-found and permission-denied errors only notify the listener and
				// leave the interval unchanged.
				if (Completion.VEHICLE_NOT_FOUND.getCode().equals(ex.getCompletion().getCode())) {
					StatusNotifier statusNotifier = this.driverStatusListener;
					DriverContext.DriverStatusListener.StatusCode code = DriverContext.DriverStatusListener.StatusCode.VEHICLE_NOT_FOUND;
					statusNotifier.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR, code, "Vehicle not found.", (Throwable) null);
				} else if (Completion.PERMISSION_DENIED.getCode().equals(ex.getCompletion().getCode())) {
					StatusNotifier statusNotifier = this.driverStatusListener;
					DriverContext.DriverStatusListener.StatusCode code = DriverContext.DriverStatusListener.StatusCode.PERMISSION_DENIED;
					statusNotifier.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR, code, "Permission denied.", (Throwable) null);
				} else {
					// Back off by 10% per failure, capped at one minute.
					this.reportingIntervalMillis = (int) (this.reportingIntervalMillis * 1.1);
					// Starting from 10000 ms, with truncation at each step, the interval passes
					// 60000 ms on the 19th consecutive generic failure (55585 to 61143) and is
					// clamped.
					if (this.reportingIntervalMillis > maxIntervalMillis) {
						this.reportingIntervalMillis = maxIntervalMillis;
					}

					// The update already queued keeps its old delay; the longer interval applies
					// from the next schedule onward.
					this.updateScheduler.setInterval(this.reportingIntervalMillis);
					DriverContext.DriverStatusListener.StatusCode code = DriverContext.DriverStatusListener.StatusCode.BACKEND_CONNECTIVITY_ERROR;
					Completion completion = ex.getCompletion();
					String message = completion.getMessage();
					String statusText;
					// The status text is either the bare code or the code, a colon and the
					// message.
					if (message == null) {
						statusText = completion.getCode().toString();
					} else {
						String codeText = String.valueOf(completion.getCode());
						statusText = new StringBuilder(codeText.length() + 2 + message.length()).append(codeText).append(": ").append(message).toString();
					}

					String logMessage = String.format(Locale.US, "Backend connectivity issue. Attempt: %d. gRPC StatusCode: %s.", this.failureCount, statusText);
					this.driverStatusListener.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR, code, logMessage, ex);
					// Only with the flag on does an INTERNAL failure whose message holds the
					// marker text trigger the updater's panic handling.
					if (ErrorFlags.isEnabled()) {
						Completion failure = ex.getCompletion();
						if (failure.getCode() == ErrorCode.INTERNAL) {
							String failureMessage = failure.getMessage();
							if (failureMessage != null && failureMessage.contains("Panic! This is a bug!")) {
								this.vehicleUpdater.handlePanic();
							}
						}
					}
				}

				this.onUpdateFailed(request);
				return;
			} catch (Exception ex) {
				this.logWarning("Failed update: ".concat(ex.toString()));
				StatusNotifier statusNotifier = this.driverStatusListener;
				DriverContext.DriverStatusListener.StatusCode code = DriverContext.DriverStatusListener.StatusCode.UNKNOWN_ERROR;
				statusNotifier.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR, code, "Unknown error.", (Throwable) null);
				this.onUpdateFailed(request);
				return;
			} catch (Error error) {
				// Errors still notify the subclass before being rethrown out of the handler
				// thread's run.
				this.onUpdateFailed(request);
				throw error;
			}
		}

	}


	@Override
	public final void onArrival(ArrivalEvent arrivalEvent) {
		synchronized (this.stateLock) {
			this.setNavigationStatus(NavigationStatus.ARRIVED_AT_DESTINATION);
			// With the async flag on, time and distance are fetched on the executor; otherwise the
			// navigator is queried here under timeLock.
			if (AsyncFlags.isEnabled()) {
				this.addTimeAndDistanceCallback(this.fetchTimeAndDistanceAsync());
			} else {
				synchronized (this.timeLock) {
					this.updateTimeAndDistance(this.navigator.getCurrentTimeAndDistance());
				}
			}

			// An immediate update is sent only while updates are started and only when the status
			// differs from previousNavigationStatus.
			if (this.navigationStatus != this.previousNavigationStatus && this.started.get()) {
				this.scheduleUpdate(0L);
			}

		}
	}

	@Override
	public final void onLocationChanged(Location mappedLocation) {
		this.reporter.onLocation();
		this.lastLocation.set(mappedLocation);
		// The fix is always stored, but the scheduler hears of it only while updates are started.
		if (this.started.get()) {
			this.updateScheduler.onLocationChanged();
		}

	}

	@Override
	public final void onRawLocationUpdate(Location rawLocation) {
		this.rawLocation.set(rawLocation);
		if (this.started.get()) {
			// The scheduler receives the new raw fix, the latest snapped fix and the status code
			// from the last snapshot.
			this.updateScheduler.onRawLocationUpdate((Location) this.rawLocation.get(), (Location) this.lastLocation.get(), this.statusCode.get());
		}

		// Whenever guidance is not running, each raw fix sets the status to NO_GUIDANCE;
		// setNavigationStatus ignores repeats.
		if (!this.navigator.isGuidanceRunning()) {
			NavigationStatus status;
			synchronized (this.stateLock) {
				status = NavigationStatus.NO_GUIDANCE;
				this.setNavigationStatus(status);
			}

		}
	}

	@Override
	public final void onRemainingTimeOrDistanceChanged() {
		// Same async-or-synchronous choice as in onArrival.
		if (AsyncFlags.isEnabled()) {
			this.addTimeAndDistanceCallback(this.fetchTimeAndDistanceAsync());
		} else {
			synchronized (this.timeLock) {
				this.updateTimeAndDistance(this.navigator.getCurrentTimeAndDistance());
			}
		}

	}

	@Override
	public final void onReroutingRequestedByOffRoute() {
		synchronized (this.stateLock) {
			NavigationStatus navStatus = NavigationStatus.OFF_ROUTE;
			this.setNavigationStatus(navStatus);
			if (this.navigationStatus != this.previousNavigationStatus && this.started.get()) {
				this.scheduleUpdate(0L);
			}

		}
	}

	@Override
	public final void onRouteChanged() {
		// The route change reaches the scheduler, marks the vehicle en route and refreshes route
		// data; then, while started, it sends immediately so the new route goes out with the
		// update.
		if (this.started.get()) {
			this.updateScheduler.onRouteChanged();
		}

		synchronized (this.stateLock) {
			NavigationStatus navStatus = NavigationStatus.ENROUTE_TO_DESTINATION;
			this.setNavigationStatus(navStatus);
		}

		RouteSegment segment = this.navigator.getCurrentRouteSegment();
		TimeAndDistance timeAndDistance = this.navigator.getCurrentTimeAndDistance();
		this.updateRouteData(segment, timeAndDistance);
		if (this.started.get()) {
			this.scheduleUpdate(0L);
		}

	}

	@Override
	public final void onTrafficUpdated() {
		// Traffic changes refresh route data only; no update is scheduled, so the new data leaves
		// with the next regular send.
		RouteSegment segment = this.navigator.getCurrentRouteSegment();
		TimeAndDistance timeAndDistance = this.navigator.getCurrentTimeAndDistance();
		this.updateRouteData(segment, timeAndDistance);
	}

	public final void forwardRouteUpdate(RouteConfig config) {
		this.routeUpdater.updateConfig(config);
	}

	public final void dispose() {
		// compareAndSet makes repeated calls no-ops; quitting the handler thread drops any queued
		// update.
		if (this.stopped.compareAndSet(false, true)) {
			this.context.unregisterReceiver(this.batteryReceiver);
			if (this.navigator != null) {
				this.navigator.removeRouteChangedListener(this);
				this.navigator.removeReroutingListener(this);
				this.navigator.removeRemainingTimeOrDistanceChangedListener(this);
				this.navigator.removeArrivalListener(this);
				this.navigator.removeTrafficUpdatedListener(this);
			}
			this.vehicleUpdater.shutdown();
			this.routeUpdater.reset();
			this.handlerThread.quit();
		}

	}

	public final void startUpdates() {
		// Throws IllegalStateException when already started; the first update is sent without
		// delay.
		Preconditions.checkState(this.started.compareAndSet(false, true), "already started");
		this.logDebug("start FleetEngineEventHandler updates");
		this.failureCount = 0;
		this.scheduleUpdate(0L);
	}

	public final void stopUpdates() {
		// Throws IllegalStateException when not started; pending updates are discarded.
		Preconditions.checkState(this.started.compareAndSet(true, false), "already stopped");
		this.logDebug("stop FleetEngineEventHandler updates");
		this.handler.removeCallbacksAndMessages((Object) null);
	}

	@Override
	public final synchronized void restartUpdates() {
		this.reporter.onRestart();
		this.reportingIntervalMillis = this.defaultIntervalMillis;
		this.scheduleUpdate(this.reportingIntervalMillis);
	}

	@Override
	public final boolean isStarted() {
		return this.started.get();
	}

	@Override
	public final synchronized void resetNavigation() {
		this.reporter.onResetStarted();

		// A RuntimeException from the reset is reported as a service error and not rethrown.
		try {
			this.roadSnappedLocationProvider.resetFreeNav();
		} catch (RuntimeException e) {
			this.reporter.onResetFailed();
			StatusNotifier statusNotifier = this.driverStatusListener;
			DriverContext.DriverStatusListener.StatusCode statusCode = DriverContext.DriverStatusListener.StatusCode.SERVICE_ERROR;
			statusNotifier.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR, statusCode, "Failed to reset nav as a background service.", (Throwable) null);
		}

	}


	/**
	 * Converts to milliseconds and clamps to the minimum; for example, 2 seconds with the 5000 ms
	 * minimum stores 5000 and logs a warning. The comparison uses the unclamped value, so
	 * repeating that call warns again. When started, updates restart with an immediate send.
	 */
	public final void setDefaultInterval(long reportingInterval, TimeUnit timeUnit) {
		long reportingIntervalMillis = timeUnit.toMillis(reportingInterval);
		if (reportingIntervalMillis != this.defaultIntervalMillis) {
			this.defaultIntervalMillis = reportingIntervalMillis;
			if (reportingIntervalMillis < this.minIntervalMillis) {
				String logMessage = String.format(Locale.getDefault(), "Reporting interval is too short. Using %d ms.", this.minIntervalMillis);
				this.logWarning(logMessage);
				this.defaultIntervalMillis = this.minIntervalMillis;
			}

			this.reportingIntervalMillis = this.defaultIntervalMillis;
			this.updateScheduler.setInterval(this.reportingIntervalMillis);
			if (this.started.get()) {
				this.stopUpdates();
				this.startUpdates();
			}

		}
	}

	/**
	 * Null input counts as -1 seconds and -1 meters, and the reporter hears only values that
	 * differ from the stored ones; for example, moving from null to 300 s and 2000 m reports both.
	 * Callers hold timeLock.
	 */
	protected final void updateTimeAndDistance(@Nullable TimeAndDistance timeAndDistance) {
		TimeAndDistance previous = this.currentTimeAndDistance;
		int meters = -1;
		int previousSeconds = previous == null ? -1 : previous.getSeconds();
		int seconds;
		if (timeAndDistance == null) {
			seconds = -1;
		} else {
			seconds = timeAndDistance.getSeconds();
		}

		if (previousSeconds != seconds) {
			this.reporter.onSecondsChanged(seconds);
		}

		TimeAndDistance previousDistance = this.currentTimeAndDistance;
		int previousMeters = previousDistance == null ? -1 : previousDistance.getMeters();
		if (timeAndDistance != null) {
			meters = timeAndDistance.getMeters();
		}

		if (previousMeters != meters) {
			this.reporter.onMetersChanged(meters);
		}

		this.currentTimeAndDistance = timeAndDistance;
	}

	/**
	 * Time and route are refreshed under separate locks, so the two are not updated as one step.
	 */
	public final void updateRouteData(@Nullable RouteSegment routeSegment, @Nullable TimeAndDistance timeAndDistance) {
		synchronized (this.timeLock) {
			this.updateTimeAndDistance(timeAndDistance);
			TimeAndDistance current = this.currentTimeAndDistance;
			if (current != null) {
				this.reporter.onRemainingSeconds(current.getSeconds());
			}

		}

		synchronized (this.routeLock) {
			Destination destination = null;
			// A null segment clears the polyline, destination and traffic data together.
			if (routeSegment == null) {
				this.routePolyline = null;
				this.destinationWaypoint = null;
				this.trafficData = null;
			} else {
				this.trafficData = routeSegment.getTrafficData();
				List path = new ArrayList<>(routeSegment.getLatLngs().size());
				for (LatLng latLng : routeSegment.getLatLngs()) {
					double latitude = latLng.latitude;
					double longitude = latLng.longitude;
					// Each route point is converted through Coordinates.toE7 before the polyline
					// is built.
					path.add(new PointBuilder(Coordinates.toE7(latitude), Coordinates.toE7(longitude)).build());
				}

				this.routePolyline = new EncodedPolyline(path);
				Waypoint waypoint = routeSegment.getDestinationWaypoint();
				LatLng position;
				if (waypoint != null) {
					position = waypoint.getPosition();
				} else {
					position = null;
				}

				// The destination is built only when the waypoint has a position; otherwise the
				// stored destination becomes null even with a route present.
				if (position != null) {
					LatLngBuilder latLngBuilder = com.google.android.gms.internal.transportation_driver.LatLng.newBuilder();
					latLngBuilder.setLatitude(position.latitude);
					latLngBuilder.setLongitude(position.longitude);
					com.google.android.gms.internal.transportation_driver.LatLng location = (com.google.android.gms.internal.transportation_driver.LatLng) latLngBuilder.build();
					Waypoint2Builder waypointBuilder = Waypoint2.newBuilder();
					waypointBuilder.setPosition(location);
					String placeId = waypoint.getPlaceId();
					if (placeId != null) {
						waypointBuilder.setPlaceId(placeId);
					}

					DestinationBuilder destinationBuilder = Destination.newBuilder();
					destinationBuilder.setWaypoint(waypointBuilder);
					destination = (Destination) destinationBuilder.build();
				}

				this.destinationWaypoint = destination;
			}
		}
	}

	public final void updateGpsLocation(Location location) {
		this.gpsLocation.set(location);
		// Unlike the other location callbacks, this one notifies the scheduler even when updates
		// are stopped.
		this.updateScheduler.onGpsLocationUpdate();
	}

	@Nullable
	protected final GnssLocationData getGnssLocationData() {
		GnssProvider provider = this.gnssProvider;
		return provider == null ? null : provider.getLocation();
	}

	@Nullable
	protected final GnssStatus getGnssStatus() {
		GnssProvider provider = this.gnssProvider;
		return provider == null ? null : provider.getStatus();
	}

	public final long getReportingIntervalMillis() {
		return this.reportingIntervalMillis;
	}

	/**
	 * Only stores the floor; it takes effect at the next setDefaultInterval call.
	 */
	public final void setMinInterval(long reportingInterval, TimeUnit timeUnit) {
		this.minIntervalMillis = timeUnit.toMillis(reportingInterval);
	}

	public final void logDebug(String message) {
		this.driverStatusListener.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.DEBUG, DriverContext.DriverStatusListener.StatusCode.DEFAULT, message, (Throwable) null);
	}

	@Override
	public final void logWarning(String message) {
		this.driverStatusListener.dispatchStatus(DriverContext.DriverStatusListener.StatusLevel.WARNING, DriverContext.DriverStatusListener.StatusCode.DEFAULT, message, (Throwable) null);
	}

	public final void reportFailure(DriverContext.DriverStatusListener.StatusLevel statusLevel, DriverContext.DriverStatusListener.StatusCode statusCode, String message, @Nullable Throwable throwable) {
		// The dispatched text is the fixed time-and-distance failure message, whatever the message
		// argument holds.
		this.driverStatusListener.dispatchStatus(statusLevel, statusCode, "Failed to get current time and distance.", throwable);
	}

	protected final void setNavigationStatus(NavigationStatus navigationStatus) {
		// The reporter is told only on a real change; callers hold stateLock.
		if (this.navigationStatus != navigationStatus) {
			this.navigationStatus = navigationStatus;
			this.reporter.onNavigationStatusChanged(this.navigationStatus.getValue());
		}

	}

	public void setTravelMode(int travelMode) {
		// A changed travel mode forces an immediate send even when updates are stopped, and in
		// that case no further send follows it.
		if (this.travelMode != travelMode) {
			this.travelMode = travelMode;
			this.scheduleUpdate(0L);
		}

	}

	/**
	 * Runs on the handler thread; returning an empty field mask skips the send.
	 */
	protected abstract VehicleRequest buildVehicleRequest(LocationSnapshot snapshot);

	protected abstract void onUpdateSucceeded(VehicleRequest request);

	/**
	 * Called after every failed attempt, including rethrown Errors.
	 */
	protected abstract void onUpdateFailed(VehicleRequest request);

	public final void setGnssProvider(GnssProvider provider) {
		this.gnssProvider = provider;
	}


}
