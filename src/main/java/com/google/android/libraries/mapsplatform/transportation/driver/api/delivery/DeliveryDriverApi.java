package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzahc;
import com.google.android.gms.internal.transportation_driver.zzahd;
import com.google.android.gms.internal.transportation_driver.zzavh;
import com.google.android.gms.internal.transportation_driver.zzavn;
import com.google.android.gms.internal.transportation_driver.zzavq;
import com.google.android.gms.internal.transportation_driver.zzavu;
import com.google.android.gms.internal.transportation_driver.zzcm;
import com.google.android.gms.internal.transportation_driver.zzdh;
import com.google.android.gms.internal.transportation_driver.zzdi;
import com.google.android.gms.internal.transportation_driver.zzdj;
import com.google.android.gms.internal.transportation_driver.zzdl;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzgf;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.zzb;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzn;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzd;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zze;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Main entry point for the Driver SDK clients for Delivery Services.
 *
 * <p>This class is used by Driver SDK clients to set up the Driver SDK API with the {@link
 * DriverContext}. Only one instance of this DriverApi object may exist at a time.
 */
public final class DeliveryDriverApi extends DriverApi {
  /** Singleton; created on demand when first requested via createInstance(...). */
  private static volatile DeliveryDriverApi instance;

  /**
   * Clients should not instantiate this class directly. Use {@link
   * #createInstance(DriverContext)} instead.
   */
  DeliveryDriverApi(
      DeliveryVehicleManager vehicleManager,
      DeliveryTaskManager taskManager,
      zzdl scheduler,
      DeliveryVehicleReporter vehicleReporter,
      Context context,
      zzcm driverServices,
      zzfi driverService) {
    super(driverServices, context, driverService);
    this.vehicleManager = vehicleManager;
    this.taskManager = taskManager;
    this.scheduler = scheduler;
    this.vehicleReporter = vehicleReporter;
  }

  /** Clears the instance. */
  public static synchronized void clearInstance() {
    try {
      // This callback is registered before the null check, so calling clearInstance when no
      // instance exists still queues it.
      runWhenReady((driverService) -> driverService.zzN());
      if (instance == null) {
        return;
      }
      DeliveryDriverApi i = instance;
      // The task manager is cleaned up first, so any task request made from here on fails its
      // future instead of reaching the delegate.
      i.taskManager.cleanUp();
      i.vehicleManager.zza();
      zzgf.zza();
      i.zzb();
      // The singleton is set to null only after every teardown step finishes; if a step throws,
      // the instance stays and createInstance will still refuse to make a new one.
      instance = null;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Creates the singleton instance.
   *
   * <p>Throws {@link IllegalStateException} if an instance already exists.
   */
  public static DeliveryDriverApi createInstance(DriverContext context) {
    try {
      runWhenReady((driverService) -> driverService.zzL());
      // The existence check and the assignment share one lock, so two threads calling at once
      // cannot both create an instance; the second one gets IllegalStateException.
      synchronized (DeliveryDriverApi.class) {
        if (instance != null) {
          throw new IllegalStateException("DeliveryDriverApi already exists.");
        }
        // The context is checked only after the duplicate-instance check, so a null context with a
        // live instance reports "already exists" rather than a null pointer.
        Preconditions.checkNotNull(context);
        setPhenotypeContext(context.getApplication());

        zzdi componentBuilder = zzdh.zza();
        componentBuilder.zzc(context);
        // Every created instance gets its own new single-thread executor, so work submitted
        // through the component runs serially.
        componentBuilder.zzb(Executors.newSingleThreadExecutor());
        zzdj driverComponent = componentBuilder.zza();

        instance =
            new DeliveryDriverApi(
                driverComponent.zzb(),
                driverComponent.zza(),
                driverComponent.zzd(),
                driverComponent.zzc(),
                context.getApplication(),
                driverComponent.zzf(),
                driverComponent.zze());
      }

      // This reads the volatile field outside the lock, so a clearInstance running at the same
      // time could make this return null.
      return instance;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Gets the Driver Sdk version.
   *
   * <p>Returns the Driver Sdk version without loading the instance.
   */
  public static String getDriverSdkVersion() {
    try {
      runWhenReady((driverService) -> driverService.zzR());
      return "5.99.0";
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Returns a reference to the Delivery Driver API singleton, should be called only after
   * instantiating the API's singleton instance via {@link #createInstance(DriverContext)}.
   */
  public static DeliveryDriverApi getInstance() {
    try {
      runWhenReady((driverService) -> driverService.zzM());
      // Until createInstance has run, or after clearInstance, this returns null; it does not
      // throw.
      return instance;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  // Queues the initializer until an instance exists, otherwise runs it right away.
  private static void runWhenReady(zzb initializer) {
    // Any call made before createInstance is queued and not run; once an instance exists, the
    // initializer runs straight away against that instance's service.
    if (instance == null) {
      DriverApi.zza.add(initializer);
    } else {
      initializer.zza(instance.zzb);
    }
  }

  /** Returns the object that manages Delivery Tasks and passes them on to the backend. */
  public DeliveryTaskManager getDeliveryTaskManager() {
    try {
      zzb.zzO();
      return taskManager;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Returns the object that is used to communicate the vehicle state with the backend. */
  public DeliveryVehicleManager getDeliveryVehicleManager() {
    try {
      zzb.zzP();
      return vehicleManager;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Returns the object that is used to report the vehicle to the backend server. */
  public DeliveryVehicleReporter getDeliveryVehicleReporter() {
    try {
      zzb.zzQ();
      return vehicleReporter;
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  @Override
  protected final void zza(WeakReference appContext) {
    Context context = (Context) appContext.get();
    // The scheduler interval is set whether or not the weak context reference is still alive.
    scheduler.zzh(zzavu.zza(), TimeUnit.MILLISECONDS);

    // When the application context has already been collected, location and vehicle setup is
    // skipped, but route setup below still runs.
    if (context != null) {
      boolean locationEnabled = zzavq.zzb();
      boolean vehicleEnabled = zzavn.zzc();
      zzb.zzaj(locationEnabled);
      zzb.zzai(vehicleEnabled);

      if (locationEnabled || vehicleEnabled) {
        zzn configBuilder = zzo.zzf();
        zzahc fieldMaskBuilder = zzahd.zze();
        fieldMaskBuilder.zzb(zzavq.zza().zzc());
        configBuilder.zza((zzahd) fieldMaskBuilder.zzv());
        configBuilder.zzd(locationEnabled);
        configBuilder.zzb(zzavn.zzb());
        configBuilder.zzc((float) zzavn.zza());
        configBuilder.zze(vehicleEnabled);
        this.zzd = zzc(context, (zzo) configBuilder.zzv());
        // zzc may return null, and in that case nothing is registered with the scheduler.
        if (this.zzd != null) {
          this.scheduler.zzw(this.zzd.zzb());
        }
      }
    }

    if (zzavh.zzb()) {
      zzd routeConfigBuilder = zze.zzd();
      routeConfigBuilder.zza(zzavh.zza());
      routeConfigBuilder.zzb(zzavh.zzc());
      routeConfigBuilder.zzc(zzavh.zzd());
      scheduler.zza(routeConfigBuilder.zzd());
    }
  }

  private final DeliveryVehicleManager vehicleManager;

  private final DeliveryTaskManager taskManager;
  private final zzdl scheduler;
  private final DeliveryVehicleReporter vehicleReporter;
}
