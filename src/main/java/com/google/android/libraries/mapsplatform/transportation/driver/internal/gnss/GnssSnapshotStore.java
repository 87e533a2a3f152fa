/*
 * Holds the newest satellite status list and the newest location behind two separate locks, so a
 * status write never blocks a location read. Writers wait for their lock, but readers only try it
 * and return null if it is held at that moment. Callers must treat null as no data right now, not
 * as a cleared value.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzcr;
import com.google.android.gms.internal.transportation_driver.zzcs;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stores the last provided satellite statuses and location.
 *
 * <p>The getters return {@code null} while the requested value is being written.
 */
final class GnssSnapshotStore implements SnapshotSource {

  private GnssLocation latestLocation;
  private zzcs latestStatus;

  private final ReentrantLock statusLock = new ReentrantLock();
  private final ReentrantLock locationLock = new ReentrantLock();

  final void updateStatus(ImmutableList satelliteStatus) {
    statusLock.lock();
    try {
      zzcr builder = zzcs.zzb();
      builder.zzb(satelliteStatus);
      // Each update wraps the list in a fresh zzcs, replacing the previous status.
      latestStatus = builder.zza();
    } finally {
      statusLock.unlock();
    }
  }

  final void updateLocation(GnssLocation location) {
    locationLock.lock();
    try {
      this.latestLocation = location;
    } finally {
      locationLock.unlock();
    }
  }

  @Override
  public zzcs getStatus() {
    if (!statusLock.tryLock()) {
      return null;
    }
    try {
      return latestStatus;
    } finally {
      statusLock.unlock();
    }
  }

  @Override
  public GnssLocation getLocation() {
    // Also returns null before the first updateLocation call.
    if (!locationLock.tryLock()) {
      return null;
    }
    try {
      return latestLocation;
    } finally {
      locationLock.unlock();
    }
  }

}
