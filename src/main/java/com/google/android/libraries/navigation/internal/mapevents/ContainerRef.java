/*
 * Wraps a MapContainer in one object that serves both as the key for bus subscribe and unsubscribe
 * calls and as the target of the EventDispatcher handlers.
 */
package com.google.android.libraries.navigation.internal.mapevents;

import com.google.android.libraries.navigation.internal.mapcontainer.MapContainer;

final class ContainerRef {
    public final MapContainer container;

    public ContainerRef(MapContainer mapContainer) {
        this.container = mapContainer;
    }
}
