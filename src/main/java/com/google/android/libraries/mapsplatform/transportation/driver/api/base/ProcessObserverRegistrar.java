/*
 * Adds a process lifecycle observer when run; DriverApi posts it to the main looper because
 * lifecycle observers must be added on the main thread.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.zzfb;

final class ProcessObserverRegistrar implements Runnable {
  private final zzfb observer;

  @Override
  public final void run() {
    int flags = DriverApi.DEFAULT_FLAGS;
    Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
    lifecycle.addObserver(this.observer);
  }

  ProcessObserverRegistrar(zzfb observer) {
    this.observer = observer;
  }
}
