/*
 * Subscribes a GnssStatusListener to the platform's GNSS status callbacks and converts each
 * GnssStatus into an immutable list of per-satellite entries. The listener calls convertStatus and
 * puts the resulting list in the shared GnssSnapshotStore. The field mask decides which values
 * each entry gets.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.transportation_driver.zzalg;
import com.google.android.gms.internal.transportation_driver.zzcz;
import com.google.android.gms.internal.transportation_driver.zzda;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Registers for {@link GnssStatus} updates and converts them into satellite entries limited to
 * the fields of a {@link GnssStatusFieldMask}.
 */
final class GnssStatusConverter {

  private final LocationManager locationManager;
  /**
   * Registration runs on the main thread through this handler.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final GnssStatus.Callback callback;
  private final GnssStatusFieldMask fieldMask;

  GnssStatusConverter(LocationManager locationManager, GnssSnapshotStore store,
      GnssStatusFieldMask fieldMask) {
    this.locationManager = locationManager;
    this.fieldMask = fieldMask;
    // The callback type needs API 24, so on older devices it stays null, and the posted
    // registration then throws NullPointerException from checkNotNull.
    this.callback = Build.VERSION.SDK_INT >= 24 ? new GnssStatusListener(this, store) : null;
  }

  final void requestGnssStatusUpdates() {
    Runnable runnable =
        () -> locationManager.registerGnssStatusCallback(
            Preconditions.checkNotNull(callback));
    handler.post(runnable);
  }

  final ImmutableList convertStatus(GnssStatus gnssStatus) {
    ImmutableList.Builder array = ImmutableList.builder();

    zzda satellite;

    // The loop index is the satellite's position in the status, not its svid, which comes from
    // getSvid. One entry is built per satellite, so a status with 0 satellites yields an empty
    // list.
    for (int svid = 0; svid < gnssStatus.getSatelliteCount(); svid++) {
      GnssStatusFieldMask fieldMask = this.fieldMask;
      zzcz builder = zzda.zzk();

      if (fieldMask.hasStatusRecordedTime()) {
        try {
          // A ClassCastException from the timestamp call leaves only this field unset and keeps
          // the satellite.
          builder.zza(zzalg.zzb());
        } catch (ClassCastException e) {
          // Skip setting status recorded time
        }
      }
      if (fieldMask.hasAzimuthDegrees()) {
        builder.zzb(gnssStatus.getAzimuthDegrees(svid));
      }
      // Baseband C/N0 needs API R and carrier frequency needs API O, so on older devices these
      // fields stay unset even when the mask asks for them.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (fieldMask.hasBasebandCn0DbHz()) {
          builder.zzc(gnssStatus.getBasebandCn0DbHz(svid));
        }
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (fieldMask.hasCarrierFrequencyHz()) {
          builder.zzd(gnssStatus.getCarrierFrequencyHz(svid));
        }
      }
      if (fieldMask.hasCn0DbHz()) {
        builder.zze(gnssStatus.getCn0DbHz(svid));
      }
      if (fieldMask.hasConstellationType()) {
        builder.zzf(gnssStatus.getConstellationType(svid));
      }
      if (fieldMask.hasElevationDegrees()) {
        builder.zzg(gnssStatus.getElevationDegrees(svid));
      }
      if (fieldMask.hasSatelliteCount()) {
        // The total count is repeated in every entry, so 12 satellites give 12 entries that each
        // carry 12.
        builder.zzh(gnssStatus.getSatelliteCount());
      }
      if (fieldMask.hasSvid()) {
        builder.zzi(gnssStatus.getSvid(svid));
      }
      if (fieldMask.hasUsedInFix()) {
        builder.zzj(gnssStatus.usedInFix(svid));
      }

      satellite = builder.zzk();
      array.add(satellite);
    }

    ImmutableList satelliteStatus = array.build();
    return satelliteStatus;

  }
}
