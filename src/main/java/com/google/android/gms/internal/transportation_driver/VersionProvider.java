/*
 * Returns the fixed version string; getInstance hands out one shared instance held in
 * VersionProviderHolder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class VersionProvider implements DependencyProvider<String> {
  @Override
  public String get() {
    return "5.99.0";
  }

    public static VersionProvider getInstance() {
      return VersionProviderHolder.INSTANCE;
    }
}
