/*
 * Supplies the fixed SECONDARY log source in two ways: a static accessor that
 * TransportRuntimeFactory calls directly, and get for the injection framework. Both paths return
 * the same constant.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Checks;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.logsources.LogSource;

/** Factory class for secondary log source {@link LogSource}. */
public final class SecondaryLogSourceProvider implements Factory2 {

  public static LogSource getSecondaryLogSource() {
    LogSource provideNavigationSecondaryLogSource = LogSource.SECONDARY;
    // Rejects a null constant before anything can use it as a transport name.
    Checks.checkNotNull(provideNavigationSecondaryLogSource);
    return provideNavigationSecondaryLogSource;
  }

  @Override
  public final Object get() {
    return getSecondaryLogSource();
  }
}
