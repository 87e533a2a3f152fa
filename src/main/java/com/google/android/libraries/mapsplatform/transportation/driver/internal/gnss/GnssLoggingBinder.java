/*
 * Provides a Binder subclass built from a GnssLoggingService, adding no fields or methods of its
 * own.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.os.Binder;

final class GnssLoggingBinder extends Binder {

  GnssLoggingBinder(GnssLoggingService service) {
  }
}
