package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.transportation_driver.zzagq;
import com.google.android.gms.internal.transportation_driver.zzagr;
import com.google.android.gms.internal.transportation_driver.zzagx;
import com.google.android.gms.internal.transportation_driver.zzakl;
import com.google.android.gms.internal.transportation_driver.zzakm;
import com.google.android.gms.internal.transportation_driver.zzale;
import com.google.android.gms.internal.transportation_driver.zzalg;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusCode;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusLevel;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles storage of traveled routes on application storage so they can live across different app
 * sessions.
 */
public final class TraveledRouteStore {

  // The Traveled Route file name prefix
  private static final String ROUTE_FILE_NAME_PREFIX = "driversdk_route";

  // Matcher to retrieve the name of the route from the file name.
  private static final Pattern routeFileNamePattern = Pattern.compile(
      String.format("%s_(.*)", ROUTE_FILE_NAME_PREFIX));

  // Routes last updated longer ago than this (ten minutes) are considered outdated.
  private static final zzagr MAX_ROUTE_DURATION;

  static {
    // Makes sure zzale is initialized before the duration is built.
    int unused = zzale.zza;
    zzagq durationBuilder = zzagr.zzf();
    // Ten minutes expressed as 600 seconds; the checked multiply throws on overflow instead of
    // wrapping.
    durationBuilder.zza(LongMath.checkedMultiply(10L, 60L));
    durationBuilder.zzb(0);
    MAX_ROUTE_DURATION = (zzagr) durationBuilder.zzv();
  }

  // The amount of time to wait between saving route updates to disk.
  private volatile long saveIntervalMillis = 120000L;

  // Flag to indicate whether the route store flushing actions have started.
  private final AtomicBoolean started = new AtomicBoolean(false);

  // Flag to indicate whether the traveled route store has been stopped.
  private final AtomicBoolean stopped = new AtomicBoolean(false);

  // Synchronize write ops to the caches to avoid concurrent access issues.
  private final ReentrantLock storeLock = new ReentrantLock();

  // Cache of routes and their corresponding traveled route updates. Note the access to this cache
  // must be synchronized by using storeLock.
  private final Map<String, List> pendingRoutes = new HashMap<>();

  private final StatusNotifier statusListener;

  private final Handler handler;

  private final HandlerThread handlerThread;

  private final Context context;

  TraveledRouteStore(Context context, StatusNotifier statusNotifier) {
    this.context = context;
    // Launch an internal handler thread on which to store routes.
    this.handlerThread = new HandlerThread(
        "com.google.android.libraries.mapsplatform.transportation.driver.internal.route"
            + ".TraveledRouteHistoryStore"
    );
    this.handlerThread.start();
    this.handler = new Handler(handlerThread.getLooper());
    this.statusListener = statusNotifier;
  }

  /**
   * Schedules saving route data to a file with a delay interval.
   */
  private void scheduleStore(long interval) {
    // Each run reschedules itself before doing work, so the next save is queued even if this one
    // fails; stop() clears the started flag and removes pending callbacks, which ends the chain.
    Runnable runnable = () -> {
      if (started.get()) {
        scheduleStore(saveIntervalMillis);
      }

      // First, save the currently cached route data.
      flushRoutes();

      // Then remove all remnant files that contain "outdated" route data. Outdated route data is
      // defined as route files whose last update is older than MAX_ROUTE_DURATION.
      ImmutableList.Builder<String> routeFilesBuilder = new ImmutableList.Builder<>();
      // Only files whose names carry the route prefix are considered; other app files are left
      // alone.
      String[] fileList = context.fileList();
      for (String file : fileList) {
        if (file.startsWith(ROUTE_FILE_NAME_PREFIX)) {
          routeFilesBuilder.add(file);
        }
      }

      ImmutableList<String> routeFiles = routeFilesBuilder.build();

      ImmutableList<String> outdatedRouteFiles;
      {
        ImmutableList.Builder<String> outdatedRouteFilesBuilder = new ImmutableList.Builder<>();

        zzakm currentTimestamp = currentTimestamp();
        for (String routeFile : routeFiles) {
          String routeName = null;
          Matcher routeNameMatcher = routeFileNamePattern.matcher(routeFile);

          // A file that starts with the prefix but lacks the underscore separator yields no route
          // name and is skipped.
          if (routeNameMatcher.matches()) {
            routeName = routeNameMatcher.group(1);
          }

          if (routeName != null) {
            TraveledRoute traveledRoute = loadRoute(routeName);
            // Elapsed time between the route's stored metadata timestamp and now; a route whose
            // load failed gets a fresh timestamp and so never counts as outdated here.
            zzagr routeDuration = zzalg.zzd(traveledRoute.getMetadata(), currentTimestamp);
            zzagr maxDuration = TraveledRouteStore.MAX_ROUTE_DURATION;

            // If the time since the last update of this route is longer than MAX_ROUTE_DURATION,
            // then it is considered outdated.
            zzale.zza(routeDuration);
            zzale.zza(maxDuration);
            // Compares seconds first and falls back to the nanosecond part only on a tie, so
            // exactly ten minutes is not outdated.
            int comparison = Long.compare(routeDuration.zzc(), maxDuration.zzc());
            if (comparison == 0) {
              comparison = Integer.compare(routeDuration.zze(), maxDuration.zze());
            }
            if (comparison > 0) {
              outdatedRouteFilesBuilder.add(routeFile);
            }
          }
        }

        outdatedRouteFiles = outdatedRouteFilesBuilder.build();
      }

      if (!outdatedRouteFiles.isEmpty()) {
        for (String file : outdatedRouteFiles) {
          // Attempt to remove the stale files, and log a warning if that was unsuccessful.
          boolean deletionSuccessful = context.deleteFile(file);
          if (!deletionSuccessful) {
            String message = String.format(
                "Could not remove %s from application storage", file);
            statusListener.dispatchStatus(StatusLevel.WARNING, StatusCode.FILE_ACCESS_ERROR,
                message, null);
          }
        }
      }
    };

    handler.postDelayed(runnable, interval);
  }

  /**
   * Reads and parses traveled route data from a file and returns it.
   */
  private TraveledRoute loadRoute(String routeName) {
    try {
      File routeFile = routeFile(routeName);
      // The input stream is closed once the route has been parsed.
      try (FileInputStream routeIn = new FileInputStream(routeFile)) {
        return TraveledRoute.parseFrom(routeIn, zzagx.zza());
      }
    } catch (IOException e) {
      // It's possible that there was an error opening the
      // file, or reading data from the file. In either case, log the problem and create a new
      // traveled route for the route with only reported travel updates from this point
      // onwards.
      String message = String.format(
          "Could not find or access file for route %s. Using a new file instead.", routeName);
      statusListener.dispatchStatus(StatusLevel.WARNING, StatusCode.FILE_ACCESS_ERROR, message,
          null);
      // A fresh route stamped with the current time replaces unreadable data, so later flushes
      // start it over with only new items.
      zzakm timestamp = currentTimestamp();
      TraveledRouteBuilder routeBuilder = TraveledRoute.newBuilder();
      routeBuilder.setName(routeName);
      routeBuilder.setMetadata(timestamp);
      return (TraveledRoute) routeBuilder.zzv();
    }
  }

  private static zzakm currentTimestamp() {
    long currentTimeMillis = System.currentTimeMillis();
    long seconds = currentTimeMillis / 1000L;
    zzakl timestampBuilder = zzakm.zzf();
    timestampBuilder.zza(seconds);
    // The leftover milliseconds become nanoseconds, for example 1234 ms gives 1 second and
    // 234000000 nanos.
    timestampBuilder.zzb((int) (currentTimeMillis % 1000L * 1000000L));
    return (zzakm) timestampBuilder.zzv();
  }

  private File routeFile(String routeName) {
    String routeFileName = String.format("%s_%s", ROUTE_FILE_NAME_PREFIX, routeName);
    return new File(
        context.getFilesDir(),
        routeFileName
    );
  }

  /**
   * Start saving the route updates immediately and at a fixed delayed interval thereafter.
   */
  public void start() {
    // Only the first call schedules the save loop; repeated calls do nothing.
    if (started.compareAndSet(false, true)) {
      statusListener.dispatchStatus(StatusLevel.DEBUG, StatusCode.DEFAULT,
          "Started storing traveled route updates.", null);
      // Schedule to start saving the route immediately, then at a fixed interval thereafter.
      scheduleStore(0);
    }
  }

  /** Stops saving the route updates. */
  public void stop() {
    // Stop runs its teardown once; a store that was stopped cannot be started again because the
    // handler thread is quit.
    if (stopped.compareAndSet(false, true)) {
      if (started.compareAndSet(true, false)) {
        statusListener.dispatchStatus(StatusLevel.DEBUG, StatusCode.DEFAULT,
            "Stopped storing traveled route updates.", null);
        // Pending saves are dropped first so the final flush below is not raced by a scheduled
        // run.
        handler.removeCallbacksAndMessages(null);
        flushRoutes();
      }

      storeLock.lock();
      try {
        pendingRoutes.clear();
      } finally {
        storeLock.unlock();
      }
      // Quitting safely lets messages already due finish before the looper exits.
      handlerThread.quitSafely();
    } else {
      statusListener.dispatchStatus(StatusLevel.DEBUG, StatusCode.DEFAULT,
          "Traveled Route store is already cleaned up.", null);
    }
  }

  /** Flushes all traveled route items to files located on the application's storage. */
  void flushRoutes() {
    storeLock.lock();
    try {
      for (Map.Entry<String, List> route : pendingRoutes.entrySet()) {
        List routeItems = route.getValue();
        if (routeItems.isEmpty()) {
          continue;
        }

        // Create a builder from cached traveled route data and override with fresh traveled route
        // items.
        TraveledRouteBuilder routeBuilder = (TraveledRouteBuilder) loadRoute(route.getKey()).zzE();
        routeBuilder.setMetadata(currentTimestamp());
        routeBuilder.addAllItems(routeItems);
        TraveledRoute traveledRoute = (TraveledRoute) routeBuilder.zzv();

        try (FileOutputStream routeOut = new FileOutputStream(this.routeFile(traveledRoute.getName()))) {
          traveledRoute.zzt(routeOut);
        } catch (IOException e) {
          String message = String.format(
              "Could not write route %s to application storage.", traveledRoute.getName());
          statusListener.dispatchStatus(StatusLevel.WARNING, StatusCode.FILE_ACCESS_ERROR, message,
              null);
          // On a failed write the cached items are kept so the next flush retries them.
          continue;
        }

        // Clear the travel updates we have written to the file system.
        route.setValue(new ArrayList<>());
      }
    } finally {
      storeLock.unlock();
    }
  }

  /**
   * The new interval applies from the next scheduled run, since the current delay is already
   * posted.
   */
  public void setSaveInterval(RouteConfig routeConfig) {
    this.saveIntervalMillis =
        routeConfig.getSaveIntervalMillis();
  }
}
