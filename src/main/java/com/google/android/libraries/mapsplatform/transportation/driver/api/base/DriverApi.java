/*
 * Sets up the driver runtime around a service client and a channel. The constructor starts
 * telemetry, passes the SDK and navigation version strings to zzfa and zzgv, and posts
 * registration of a process lifecycle observer to the main thread, so that registration may land
 * after the constructor returns. It then drains the static initializer queue and starts an
 * asynchronous phenotype chain whose success ends in onInitialized. It also binds a network
 * monitor to the service. releaseResources undoes these steps, and createLocationSource ties each
 * location source to one shared GNSS observer.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.zzadm;
import com.google.android.gms.internal.transportation_driver.zzadn;
import com.google.android.gms.internal.transportation_driver.zzavd;
import com.google.android.gms.internal.transportation_driver.zzawe;
import com.google.android.gms.internal.transportation_driver.zzawi;
import com.google.android.gms.internal.transportation_driver.zzawj;
import com.google.android.gms.internal.transportation_driver.zzbp;
import com.google.android.gms.internal.transportation_driver.zzcm;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfb;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzgr;
import com.google.android.gms.internal.transportation_driver.zzgv;
import com.google.android.gms.internal.transportation_driver.zzgw;
import com.google.android.gms.internal.transportation_driver.zzhp;
import com.google.android.gms.internal.transportation_driver.zzhr;
import com.google.android.gms.internal.transportation_driver.zzin;
import com.google.android.gms.internal.transportation_driver.zzir;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzk;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DriverApi {
  private static final String TAG = DriverApi.class.getSimpleName();
  public static final int DEFAULT_FLAGS = 0;

  protected final zzfi driverService;
  protected final zzcm channel;
  protected zzp gnssSource;
  /**
   * One observer per instance, handed to every source made by createLocationSource and removed
   * from the process lifecycle in releaseResources.
   */
  private final zzk gnssObserver = new zzk();
  private final zzhr telemetry;
  private final zzfb processObserver;
  private final zzgr networkMonitor;
  /**
   * May be null when the system service is unavailable; the constructor and releaseResources both
   * check it before handing it to networkMonitor.
   */
  private final ConnectivityManager connectivityManager;

  @Deprecated
  public interface FleetEngineConfig {

    /** The FleetEngine endpoint address. */
    String fleetEngineServiceEndpoint();
  }

  protected static void setPhenotypeContext(Context appContext) {
    zzir.zza(appContext);
  }

  protected DriverApi(
      zzcm channel,
      Context appContext,
      zzfi driverService) {
    this.channel = channel;
    this.driverService = driverService;
    processObserver = new zzfb(driverService);

    telemetry = new zzhr(appContext, zzhp.DRIVER, "5.99.0", zzbp.zza());
    telemetry.zza();
    zzfa.zza(appContext, "5.99.0", telemetry);

    zzgv.zza(zzgw.DRIVER, "5.99.0", NavigationApi.getNavSDKVersion());

    // Registers the process lifecycle observer on the main thread
    new Handler(Looper.getMainLooper())
        .post(new ProcessObserverRegistrar(processObserver));
    // Every queued initializer runs once against this instance's driverService; the queue is then
    // emptied, so a later DriverApi does not run it again.
    for (ComponentInitializer initializer : initializers) {
      initializer.initialize(driverService);
    }
    initializers.clear();

    ListenableFuture<Void> timer;
    // A RuntimeException here becomes a failed future, so the constructor keeps going;
    // transformAsync then skips the phenotype function, and since onFailure does nothing,
    // onInitialized is never called.
    try {
      zzir phenotypeContext = zzir.zzc(appContext);
      if (phenotypeContext == null) {
        // With no phenotype context, an already completed future lets the chain move on at once.
        timer = Futures.immediateVoidFuture();
      } else {
        zzji phenotypeClient = phenotypeContext.zzi();
        int ignored = zzavd.zza;
        timer =
            phenotypeClient
                .zza(
                    zzin.zzb(
                        appContext,
                        "com.google.android.libraries.mapsplatform.transportation.driver",
                        false),
                    1,
                    new String[] {"CABRIO_DRIVER"},
                    null);
      }
    } catch (RuntimeException e) {
      timer = Futures.immediateFailedFuture(e);
    }

    // Client info carrying this app's package name, used by both the sync path and the init path.
    zzawi clientInfoBuilder = zzawj.zzc();
    clientInfoBuilder.zza(appContext.getPackageName());
    zzawj clientInapKey = (zzawj) clientInfoBuilder.zzv();
    ListenableFuture<Void> phenotypeFuture;
    // Any failure while checking zzawe falls back to the initialization path
    boolean syncWithServer;
    try {
      syncWithServer = zzawe.zza();
    } catch (RuntimeException e) {
      syncWithServer = false;
    }
    if (syncWithServer) {
      zzadm syncRequestBuilder = zzadn.zza();
      syncRequestBuilder.zzb(zzawj.zza, clientInapKey);
      zzadn phenotypeSyncRequest = (zzadn) syncRequestBuilder.zzv();
      phenotypeFuture =
          Futures.transformAsync(
              timer,
              new PhenotypeSyncFunction(appContext, phenotypeSyncRequest, clientInapKey),
              MoreExecutors.directExecutor());
    } else {
      phenotypeFuture = Futures.transformAsync(
          timer, new PhenotypeInitFunction(appContext, clientInapKey), MoreExecutors.directExecutor());
    }
    // With directExecutor, if every future in the chain is already complete, onInitialized runs
    // here inside the constructor, before connectivityManager and networkMonitor are assigned.
    // Overrides must not rely on those fields or on subclass constructor state.
    Futures.addCallback(
        phenotypeFuture,
        new DriverApiInitCallback(this, appContext),
        MoreExecutors.directExecutor());

    connectivityManager =
        (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    zzgr handler = new zzgr();
    handler.zzc(driverService);
    // Without a ConnectivityManager the monitor is still created and bound to driverService, but
    // is never given a ConnectivityManager.
    if (connectivityManager != null) {
      handler.zza(connectivityManager);
    }
    this.networkMonitor = handler;
  }

  /**
   * Releases DriverApi resources.
   */
  protected void releaseResources() {
    // Close failures are logged and swallowed, so the telemetry and observer cleanup below still
    // run.
    if (channel != null) {
      try {
        channel.close();
      } catch (Exception e) {
        Log.e(TAG, "Error closing grpc channel: " + e.toString());
      }
    }
    telemetry.zzb();
    // Removal is posted to the main thread to match the registration in the constructor, so it
    // finishes after this method returns.
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
              lifecycle.removeObserver(processObserver);
              lifecycle.removeObserver(gnssObserver);
            });
    if (connectivityManager != null) {
      networkMonitor.zzb(connectivityManager);
    }
  }

  /**
   * Returns a {@link zzp} for the given config, bound to this API's GNSS observer.
   */
  protected final zzp createLocationSource(Context appContext, zzo config) {
    return zzp.zza(appContext, config, gnssObserver);
  }

  public static void setAbnormalTerminationReportingEnabled(boolean enable) {
    zzhr.zzc(enable);
  }

  /**
   * Hook for subclasses, called by DriverApiInitCallback only after the phenotype chain succeeds.
   * It may run on whichever thread completes that chain, or inside the constructor.
   */
  protected void onInitialized(WeakReference<Context> weakApp) {}

  /**
   * Shared by every DriverApi; the copy-on-write list lets initializers be added from other
   * threads while a constructor iterates over a snapshot.
   */
  protected static final List<ComponentInitializer> initializers = new CopyOnWriteArrayList<>();
}
