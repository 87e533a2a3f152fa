/*
 * Turns fused location callbacks into GnssLocation snapshots and stores them through the writer's
 * GnssSnapshotStore. Each location result is stored marked available, with latitude, longitude and
 * time copied in, and accuracy and bearing are added only when the fix carries them. A report that
 * location became unavailable stores an entry marked unavailable, replacing the previous location.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.Location;

import com.google.android.gms.internal.transportation_driver.zzagn;
import com.google.android.gms.internal.transportation_driver.zzago;
import com.google.android.gms.internal.transportation_driver.zzahw;
import com.google.android.gms.internal.transportation_driver.zzahx;
import com.google.android.gms.internal.transportation_driver.zzalg;
import com.google.android.gms.internal.transportation_driver.zzaou;
import com.google.android.gms.internal.transportation_driver.zzaov;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class FusedLocationCallback extends LocationCallback {

  final FusedLocationWriter writer;

  FusedLocationCallback(FusedLocationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void onLocationResult(LocationResult locationResult) {
    Location location = locationResult.getLastLocation();

    GnssLocation gnssLocation;
    // With no last location the result still stores an entry marked available but without
    // coordinates, and it replaces any earlier fix.
    if (location == null) {
      gnssLocation =
          GnssLocation.newBuilder()
              .setLocationAvailable(true)
              .build();
    } else {
      GnssLocationBuilder builder = GnssLocation.newBuilder()
          .setLocationAvailable(true);
      zzaou latLng = zzaov.zzf();
      latLng.zza(location.getLatitude());
      latLng.zzb(location.getLongitude());
      builder.setLatLng(latLng);
      // The fix time in milliseconds goes through zzalg.zzc before it is set as the timestamp.
      builder.setTimestamp(zzalg.zzc(location.getTime()));

      if (location.hasAccuracy()) {
        zzagn accuracy = zzago.zze();
        accuracy.zza(location.getAccuracy());
        builder.setAccuracy(accuracy);
      }
      if (location.hasBearing()) {
        zzahw bearing = zzahx.zze();
        // The float bearing is truncated toward zero, so 359.9 degrees is stored as 359.
        bearing.zza((int) location.getBearing());
        builder.setBearing(bearing);
      }

      gnssLocation = builder.build();
    }

    writer.getLocationStore().updateLocation(gnssLocation);
  }

  @Override
  public void onLocationAvailability(LocationAvailability locationAvailability) {
    // An available report stores nothing, so the next location result carries the data.
    if (!locationAvailability.isLocationAvailable()) {
      GnssLocation gnssLocation =
          GnssLocation.newBuilder()
              .setLocationAvailable(false)
              .build();
      writer.getLocationStore().updateLocation(gnssLocation);
    }
  }
}
