package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.base.AnchorDefaults;
import com.google.android.libraries.navigation.internal.di.Factory2;

/**
 * A Factory class that always returns the same shared instance.
 */
public final class NavigationSessionSupplier implements Factory2 {

  @Override
  public final Object get() {
    // Always returns the same shared AnchorDefaults object, never a new one.
    return AnchorDefaults.INSTANCE;
  }
}
