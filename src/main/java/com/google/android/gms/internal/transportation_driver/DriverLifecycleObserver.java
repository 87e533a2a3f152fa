/*
 * Forwards androidx lifecycle pause and resume events from whatever owner it is registered on to
 * the ApiConfig methods of the same names. All other lifecycle events fall back to the interface's
 * empty defaults.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DriverLifecycleObserver implements DefaultLifecycleObserver {
  private final ApiConfig apiConfig;

  @Override
  public void onPause(final LifecycleOwner owner) {
    apiConfig.onPause();
  }

  @Override
  public void onResume(final LifecycleOwner owner) {
    apiConfig.onResume();
  }

  public DriverLifecycleObserver(final ApiConfig apiConfig) {
    this.apiConfig = apiConfig;
  }
}
