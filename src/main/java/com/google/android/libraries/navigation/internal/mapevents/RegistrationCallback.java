/*
 * Subscribes a container's event handlers once the container's future delivers its value. It maps
 * five event classes to EventDispatchers that all share the owner's ContainerRef. It then
 * subscribes that map on the owner's bus, keyed by the ref, and marks the owner registered. If
 * unregister was called in the meantime, it removes the subscription at once.
 */
package com.google.android.libraries.navigation.internal.mapevents;

import com.google.android.libraries.navigation.internal.featureflags.FlagsChanged;
import com.google.android.libraries.navigation.internal.io.Subscriber;
import com.google.android.libraries.navigation.internal.io.ThreadMode;
import com.google.android.libraries.navigation.internal.layers.LayerEvent;
import com.google.android.libraries.navigation.internal.location.LocationUpdate;
import com.google.android.libraries.navigation.internal.no.CameraPositionView;
import com.google.android.libraries.navigation.internal.mapstate.MapEvent;
import com.google.android.libraries.navigation.internal.yc.fv;
import com.google.android.libraries.navigation.internal.yc.fy;
import com.google.android.libraries.navigation.internal.zoom.ZoomLevelEvent;

final class RegistrationCallback implements Subscriber {
    private final LocationSubscription owner;

    @Override
    public final void onEvent(Object object) {
        CameraPositionView cameraView = (CameraPositionView) object;
        fv builder = new fv();
        LocationSubscription owner = this.owner;
        ContainerRef containerRef = owner.containerRef;
        // Each dispatcher's integer code must match the class it is registered under, because
        // EventDispatcher picks its cast from the code.
        builder.b(MapEvent.class,
                new EventDispatcher(0, MapEvent.class, containerRef, ThreadMode.DANGEROUS_PUBLISHER_THREAD));
        // The zoom and location handlers are created with ThreadMode.UI_THREAD, and the other
        // three with DANGEROUS_PUBLISHER_THREAD.
        builder.b(ZoomLevelEvent.class,
                new EventDispatcher(1, ZoomLevelEvent.class, containerRef, ThreadMode.UI_THREAD));
        builder.b(LayerEvent.class,
                new EventDispatcher(2, LayerEvent.class, containerRef, ThreadMode.DANGEROUS_PUBLISHER_THREAD));
        builder.b(FlagsChanged.class,
                new EventDispatcher(3, FlagsChanged.class, containerRef, ThreadMode.DANGEROUS_PUBLISHER_THREAD));
        builder.b(LocationUpdate.class,
                new EventDispatcher(4, LocationUpdate.class, containerRef, ThreadMode.UI_THREAD));
        fy eventMap = builder.a();
        // The same ContainerRef object is later passed to unsubscribe, so the key used here and
        // the key used there must stay the same instance.
        owner.eventBus.subscribe(containerRef, eventMap);
        // registered is set only after subscribe returns, so an unregister that sees it true
        // always has a subscription to remove.
        owner.registered.set(true);
        // An unregister that came before this point found nothing to remove, so it is done here.
        if (owner.unregistered.get() && owner.registered.compareAndSet(true, false)) {
            owner.eventBus.unsubscribe(containerRef);
        }
    }

    public RegistrationCallback(LocationSubscription locationSubscription) {
        this.owner = locationSubscription;
    }
}
