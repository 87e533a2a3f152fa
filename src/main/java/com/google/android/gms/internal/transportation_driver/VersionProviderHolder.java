/*
 * Holds the shared VersionProvider, which is created when this class is first initialized.
 */
package com.google.android.gms.internal.transportation_driver;

final class VersionProviderHolder {
  static final VersionProvider INSTANCE = new VersionProvider();
}
