/*
 * Wraps a public road-snapped location listener and adapts internal location callbacks to it.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.location.Location;
import android.os.Bundle;

import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class fv {
    final RoadSnappedLocationProvider.LocationListener a;

    public fv(RoadSnappedLocationProvider.LocationListener locationListener) {
        this.a = locationListener;
    }

    public final void a(com.google.android.libraries.navigation.internal.di.o locationFix) {
        Location location = com.google.android.libraries.navigation.internal.di.q.a(locationFix);
        // Extras are cloned, or a new bundle made when there are none, so adding is_road_snapped
        // does not alter the original bundle object; the flag's value comes from locationFix.y().
        Bundle extras = location.getExtras() != null ? (Bundle) location.getExtras().clone() : new Bundle();
        extras.putBoolean("is_road_snapped", locationFix.y());
        location.setExtras(extras);
        this.a.onLocationChanged(location);
    }

    public final void b(Location location) {
        this.a.onRawLocationUpdate(location);
    }

    public final void c(boolean available) {
        RoadSnappedLocationProvider.LocationListener locationListener = this.a;
        // Listeners that do not implement the GPS-availability extension never see this update; it
        // is dropped.
        if (locationListener instanceof RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener) {
            ((RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener) locationListener).onGpsAvailabilityUpdate(available);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fv)) {
            return false;
        }
        RoadSnappedLocationProvider.LocationListener locationListener = this.a;
        if (locationListener == null) {
            return ((fv) obj).a == null;
        }
        return locationListener.equals(((fv) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
