/*
 * Ends DriverApi's initialization chain: a success passes a weak reference to the stored context
 * into onInitialized, and a failure is dropped, so onInitialized never runs.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

final class DriverApiInitCallback implements FutureCallback<Void> {
  final Context context;
  final DriverApi api;

  @Override
  public final void onFailure(Throwable t) {
    // Do nothing
  }

  @Override
  public final void onSuccess(Void result) {
    // Only the reference handed out is weak; this callback still keeps a strong one in its field.
    WeakReference<Context> appWeakReference = new WeakReference<>(this.context);
    this.api.onInitialized(appWeakReference);
  }

  DriverApiInitCallback(DriverApi api, Context context) {
    this.context = context;
    this.api = api;
  }
}
