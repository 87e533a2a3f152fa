/*
 * Supplies the fixed PRIMARY log source in two ways: a static accessor that
 * TransportRuntimeFactory calls directly, and get for the injection framework. Both paths return
 * the same constant.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Checks;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.logsources.LogSource;

/** Factory class for primary log source {@link LogSource}. */
public final class PrimaryLogSourceProvider implements Factory2 {

  public static LogSource getPrimaryLogSource() {
    LogSource provideNavigationPrimaryLogSource = LogSource.PRIMARY;
    // Rejects a null constant before anything can use it as a transport name.
    Checks.checkNotNull(provideNavigationPrimaryLogSource);
    return provideNavigationPrimaryLogSource;
  }

  @Override
  public final Object get() {
    return getPrimaryLogSource();
  }
}
