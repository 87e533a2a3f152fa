package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Factory2;

/**
 * Factory class to provide the navigation API log source name.
 */
public final class NavigationApiNameSupplier implements Factory2 {

  public static String getNavigationApiName() {
    // Also used as the transport map key, so it must match the sender's lookup.
    return "NAVIGATION_API";
  }

  @Override
  public final Object get() {
    return getNavigationApiName();
  }
}
