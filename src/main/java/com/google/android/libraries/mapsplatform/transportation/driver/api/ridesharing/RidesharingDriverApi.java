/*
 * Holds one process-wide ridesharing driver API object in a volatile static field. createInstance
 * builds it under the class lock from a DriverContext, getInstance reads it, and clearInstance
 * releases it through zzb and empties the field. Each public static entry first hands a flag
 * accessor to zze, which applies it to the live instance's flags or queues it until an instance
 * exists. Errors and runtime exceptions are passed to zzfa.zzb and rethrown unchanged.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzahc;
import com.google.android.gms.internal.transportation_driver.zzahd;
import com.google.android.gms.internal.transportation_driver.zzavh;
import com.google.android.gms.internal.transportation_driver.zzavu;
import com.google.android.gms.internal.transportation_driver.zzavx;
import com.google.android.gms.internal.transportation_driver.zzawa;
import com.google.android.gms.internal.transportation_driver.zzbx;
import com.google.android.gms.internal.transportation_driver.zzcm;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.gms.internal.transportation_driver.zzfo;
import com.google.android.gms.internal.transportation_driver.zzfp;
import com.google.android.gms.internal.transportation_driver.zzfr;
import com.google.android.gms.internal.transportation_driver.zzfu;
import com.google.android.gms.internal.transportation_driver.zzgf;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.zzb;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzn;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzd;
import com.google.common.base.Preconditions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** RidesharingDriverApi is a singleton. */
public final class RidesharingDriverApi extends DriverApi {

  /**
   * Volatile, so the lock-free read in getInstance sees the value last written by createInstance
   * or clearInstance.
   */
  private static volatile RidesharingDriverApi zzf;

  /**
   * Every getRidesharingVehicleReporter call returns this same reference.
   */
  private final RidesharingVehicleReporter zzg;

  /**
   * In zza this receives a millisecond value from zzavu, the built source's zzb result when a
   * source exists, and a route configuration when zzavh.zzb() holds.
   */
  private final zzfr zzh;

  RidesharingDriverApi(
      zze driverExecutorBinding,
      RidesharingVehicleReporter vehicleReporter,
      zzfr vehicleStateSync,
      zzcm driverService,
      Context context,
      zzfi apiFlags) {
    super(driverService, context, apiFlags);
    this.zzg = vehicleReporter;
    this.zzh = vehicleStateSync;
  }

  /**
   * Synchronized on the class, so it cannot interleave with the locked block in createInstance.
   */
  public static synchronized void clearInstance() {
    try {
      // With no instance, the accessor is queued even though the method then returns without doing
      // anything else.
      zze(zzfi::zzI);
      if (zzf == null) {
        return;
      }
      // Release runs before the field is emptied; if zzb throws, zzf stays set and the exception
      // is reported and rethrown.
      zzf.zzb();
      zzf = null;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Creates a RidesharingDriverApi instance with the given {@link DriverContext}. If the instance
   * already exists, an IllegalStateException will be thrown.
   */
  public static RidesharingDriverApi createInstance(DriverContext driverContext) {
    try {
      // This runs before the lock is taken, so on a first creation the accessor is queued rather
      // than applied.
      zze(zzfi::zzG);
      synchronized (RidesharingDriverApi.class) {
        if (zzf != null) {
          throw new IllegalStateException("RidesharingDriverApi already exists.");
        }
        // The null check comes after the existence check, so calling with null while an instance
        // exists still gives IllegalStateException.
        Preconditions.checkNotNull(driverContext);
        setPhenotypeContext(driverContext.getApplication());
        // Removes leftover event tracking files from the cache directory.
        File cacheDir = driverContext.getApplication().getCacheDir();
        if (cacheDir.exists()) {
          for (File file : cacheDir.listFiles()) {
            // Only names starting with the prefix are removed; a SecurityException on one file is
            // swallowed so the remaining files are still tried and creation goes on.
            if (file.getName().startsWith("eventtrack")) {
              try {
                file.delete();
              } catch (SecurityException ignored) {
              }
            }
          }
        }
        zzfo builder = zzfn.zza();
        builder.zzc(driverContext);
        // Each created instance gets a new single-thread executor.
        builder.zzb(Executors.newSingleThreadExecutor());
        driverContext.zza();
        zzfp component = builder.zza();
        // The component's service is handed a zzfu built from the provider id, vehicle id and the
        // component's flags before the API object is constructed.
        component
            .zze()
            .zzd(
                new zzfu(
                    driverContext.getProviderId(),
                    driverContext.getVehicleId(),
                    component.zzd()));

        // The field is assigned only after construction finishes, still inside the lock.
        zzf =
            new RidesharingDriverApi(
                component.zza(),
                component.zzb(),
                component.zzc(),
                component.zze(),
                driverContext.getApplication(),
                component.zzd());
      }
      return zzf;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  public static String getDriverSdkVersion() {
    // The version is a constant, but the call still goes through zze.
    zze(zzfi::zzK);
    return "5.99.0";
  }

  /**
   * Gets the RidesharingDriverApi instance. If the instance has not been set, null will be
   * returned.
   */
  public static RidesharingDriverApi getInstance() {
    try {
      zze(zzfi::zzH);
      return zzf;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  // Runs the callback now if an instance exists, otherwise queues it.
  private static void zze(zzb initializer) {
    if (zzf == null) {
      zza.add(initializer);
      return;
    }
    // With an instance present, the callback receives that instance's zzb flags directly and
    // nothing is queued.
    initializer.zza(zzf.zzb);
  }

  /**
   * Returns the RidesharingVehicleReporter for the driver. Every call returns the same instance.
   */
  public RidesharingVehicleReporter getRidesharingVehicleReporter() {
    try {
      // Uses the instance's own flags rather than zze, since an instance exists whenever this
      // method can be called.
      zzb.zzJ();
      return zzg;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Performs work when RidesharingDriverApi has been provided with a context. This includes
   * setting up location sources and route forwarding based on the flags.
   *
   * @param weakContext a {@link WeakReference} to the {@link Context} to use.
   */
  @Override
  protected final void zza(WeakReference weakContext) {
    // The referent may already be cleared; then the whole location setup is skipped, while the zzh
    // timing call and route forwarding still run.
    Context applicationContext = (Context) weakContext.get();

    this.zzh.zzh(zzavu.zza(), TimeUnit.MILLISECONDS);

    if (applicationContext != null) {
      zzfi apiFlags = zzb;
      boolean gnssEnabled = zzawa.zzb();
      boolean routeTrackingEnabled = zzavx.zzc();
      // Both booleans are stored on the flags before the branch, so they are recorded even when
      // both are false.
      apiFlags.zzah(gnssEnabled);
      zzb.zzag(routeTrackingEnabled);
      // One config serves both features: zzd and zze on the builder record which of them is on.
      if (gnssEnabled || routeTrackingEnabled) {
        zzn gnssConfigBuilder = zzo.zzf();
        zzahc settingsBuilder = zzahd.zze();
        settingsBuilder.zzb(zzawa.zza().zzc());
        gnssConfigBuilder.zza((zzahd) settingsBuilder.zzv());
        gnssConfigBuilder.zzd(gnssEnabled);
        gnssConfigBuilder.zzb(zzavx.zzb());
        gnssConfigBuilder.zzc((float) zzavx.zza());
        gnssConfigBuilder.zze(routeTrackingEnabled);

        // Kept in the field zzd; zzc may return null, in which case zzh gets no source.
        zzd = zzc(applicationContext, (zzo) gnssConfigBuilder.zzv());
        zzp gnssSource = zzd;

        if (gnssSource != null) {
          this.zzh.zzw(gnssSource.zzb());
        }
      }
    }

    // Route forwarding depends only on zzavh.zzb(), not on the context or the location flags.
    if (zzavh.zzb()) {
      // Configures route forwarding when enabled by the flags.
      zzbx vehicleStateSync = this.zzh;
      zzd routeConfigBuilder =
          com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zze.zzd();
      routeConfigBuilder.zza(zzavh.zza());
      routeConfigBuilder.zzb(zzavh.zzc());
      routeConfigBuilder.zzc(zzavh.zzd());
      vehicleStateSync.zza(routeConfigBuilder.zzd());
    }
  }

  /** Performs subclass-specific work when resources need to be released. */
  @Override
  protected final void zzb() {
    try {
      // Runs first; if it throws, super.zzb is skipped and the error is reported and rethrown.
      zzgf.zza();
      super.zzb();
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }
}
