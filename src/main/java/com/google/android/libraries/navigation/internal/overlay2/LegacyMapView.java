package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.mapevents.LocationSubscription;
import com.google.android.libraries.navigation.internal.markers.MarkerManager;
import com.google.android.libraries.navigation.internal.options.MapOptions;
import com.google.android.libraries.navigation.internal.pip.MapPip;
import com.google.android.libraries.navigation.internal.oj.MapState;

/**
 * Interface for legacy map components.
 *
 * @deprecated Try not to add clients to this.
 */
@Deprecated
public interface LegacyMapView extends MapViewDelegate {

  /** Access the {@link MapOptions} for this view. */
  MapOptions getOptions();

  /** Gets the state of the Camera in this view. */
  MapState getCamera();

  /** Accesses the Markers attached to this map. */
  MarkerManager getMarkers();

  /** Gets the {@link LocationSubscription} of this view. */
  LocationSubscription getStyle();

  /** Retrieves the {@link MapPip} of this view. */
  MapPip getLayers();
}
