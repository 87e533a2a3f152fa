/*
 * Supplies the Android application Context for injection by reading the Application out of the
 * DriverContext that the wrapped provider returns.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class ApplicationContextProvider implements DependencyProvider<Context> {
  private final ValueProvider<DriverContext> provider;

  /**
   * Returns the Application itself, so the Context lives for the whole process rather than for any
   * one Activity.
   */
  public static Context getApplicationContext(final DriverContext driverContext) {
    final Application application = driverContext.getApplication();
    // Rejects a DriverContext that carries no Application before anything is returned.
    Preconditions.checkNotNull(application);
    return application;
  }

  @Override
  public Context get() {
    return getApplicationContext(provider.get());
  }

  public ApplicationContextProvider(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
