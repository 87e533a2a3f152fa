/*
 * Receives GNSS status callbacks and ignores start, stop and first-fix events. On each satellite
 * status change it converts the status through GnssStatusConverter and replaces the store's status
 * with the result.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.GnssStatus;

import com.google.common.collect.ImmutableList;

/**
 * Converts {@link GnssStatus} updates and stores them in a {@link GnssSnapshotStore}.
 */
final class GnssStatusListener extends GnssStatus.Callback {

  private final GnssSnapshotStore store;
  private final GnssStatusConverter converter;

  GnssStatusListener(GnssStatusConverter converter, GnssSnapshotStore store) {
    this.store = store;
    this.converter = converter;
  }

  @Override
  public void onStarted() {}

  @Override
  public void onStopped() {}

  @Override
  public void onFirstFix(int ttffMillis) {}

  @Override
  public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
    // Conversion finishes before updateStatus takes the store's lock, so readers are held off only
    // while the wrapper is built and stored.
    ImmutableList satelliteStatus = converter.convertStatus(gnssStatus);
    store.updateStatus(satelliteStatus);
  }
}
