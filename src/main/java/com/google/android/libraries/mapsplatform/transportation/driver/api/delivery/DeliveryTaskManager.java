package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzalg;
import com.google.android.gms.internal.transportation_driver.zzard;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.gms.internal.transportation_driver.zzdo;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.CreateDeliveryTaskRequest;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryTask;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.UpdateDeliveryTaskRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/** The delegate responsible for managing the delivery tasks. */
public final class DeliveryTaskManager {
  private zzdo delegate;
  private final ListeningExecutorService executor;
  private final String callerName;
  private final com.google.android.gms.internal.transportation_driver.zzfi metrics;

  public DeliveryTaskManager(
      zzdo delegate,
      ExecutorService executor,
      String callerName,
      com.google.android.gms.internal.transportation_driver.zzfi metrics) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.executor = MoreExecutors.listeningDecorator(Preconditions.checkNotNull(executor));
    this.callerName = callerName;
    this.metrics = metrics;
  }

  /**
   * Creates a DeliveryTask with the data provided in the {@link CreateDeliveryTaskRequest}. Always
   * returns a {@link ListenableFuture<DeliveryTask>}. If there was an unhandled exception
   * completing the call, an ExecutionException will be returned when calling {@link
   * ListenableFuture#get()}, that contains the underlying exception.
   */
  public ListenableFuture<DeliveryTask> createTask(CreateDeliveryTaskRequest request) {
    try {
      // The field is read into a local once, so a cleanUp running at the same time cannot null it
      // between the check and its use inside the task.
      zzdo delegate = this.delegate;
      // The metric is recorded before the cleanup check, so calls made after cleanup are counted
      // too.
      metrics.zzU();
      // After cleanUp, the method returns a failed future rather than throwing, so callers always
      // get a future back and the failure shows up on get().
      return delegate != null
          ? executor.submit(
              () ->
                  DeliveryTask.zzf(
                      delegate.zza(request.getTaskId(), request.zza(callerName))))
          : Futures.immediateFailedFuture(
              new UnsupportedOperationException("DeliveryTaskManager has been cleaned up."));

    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Update an existing DeliveryTask with outcome info in the {@link UpdateDeliveryTaskRequest}
   * Always returns a {@link ListenableFuture<DeliveryTask>}. If there was an unhandled exception
   * completing the call, an ExecutionException will be returned when calling {@link
   * ListenableFuture#get()}, that contains the underlying exception.
   */
  public ListenableFuture<DeliveryTask> updateTask(UpdateDeliveryTaskRequest request) {
    try {
      zzdo delegate = this.delegate;
      metrics.zzV();
      return delegate != null
          ? executor.submit(
              () -> {
                zzard outcomeBuilder = zzarg.zzq();
                outcomeBuilder.zza(DeliveryTask.zzc(callerName, request.getTaskId()));
                outcomeBuilder.zzc(request.getTaskOutcome());
                outcomeBuilder.zzd(zzalg.zzc(request.getTaskOutcomeTimestamp()));
                return DeliveryTask.zzf(delegate.zzb((zzarg) outcomeBuilder.zzv()));
              })
          : Futures.immediateFailedFuture(
              new UnsupportedOperationException("DeliveryTaskManager has been cleaned up."));
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Intended for use in DeliveryDriverApi.clearInstance(). */
  void cleanUp() {
    // The executor is not shut down here; tasks already submitted still hold their own captured
    // delegate and will run to completion.
    delegate = null;
  }
}
