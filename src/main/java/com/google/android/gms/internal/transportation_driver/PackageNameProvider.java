/*
 * Supplies the app's package name, read from the injected application Context.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class PackageNameProvider implements DependencyProvider<String> {
  private final ValueProvider<Context> provider;

  /**
   * Static, so the lookup works without a provider instance; it rejects a null name instead of
   * returning it.
   */
  public static String getPackageName(final Context applicationContext) {
    final String packageName = applicationContext.getPackageName();
    Preconditions.checkNotNull(packageName);
    return packageName;
  }

  @Override
  public String get() {
    final Context applicationContext = provider.get();
    return getPackageName(applicationContext);
  }

  public PackageNameProvider(final ValueProvider<Context> provider) {
    this.provider = provider;
  }
}
