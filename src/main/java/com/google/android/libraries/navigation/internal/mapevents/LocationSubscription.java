/*
 * Manages the lifetime of one MapContainer's handlers on an event bus. register hands a
 * RegistrationCallback to the container's future, and the actual subscription happens in that
 * callback. unregister removes the subscription. The two AtomicBooleans coordinate these calls so
 * that an unregister arriving before the future completes still takes effect.
 */
package com.google.android.libraries.navigation.internal.mapevents;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.io.CallbackAdapter;
import com.google.android.libraries.navigation.internal.mapcontainer.MapContainer;
import com.google.android.libraries.navigation.internal.ze.DirectExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationSubscription {
    public final EventBus eventBus;
    public final ContainerRef containerRef;
    /**
     * Set true by RegistrationCallback after it subscribes. Whichever caller turns it back to
     * false with compareAndSet is the one that unsubscribes, so one subscription is removed once.
     */
    public final AtomicBoolean registered;
    /**
     * Records that unregister was asked for, so a callback that finishes later removes its own
     * subscription.
     */
    public final AtomicBoolean unregistered;
    private final MapContainer mapContainer;

    public LocationSubscription(EventBus eventBus, MapContainer mapContainer) {
        this.eventBus = eventBus;
        this.mapContainer = mapContainer;
        this.containerRef = new ContainerRef(mapContainer);
        this.registered = new AtomicBoolean(false);
        this.unregistered = new AtomicBoolean(false);
    }

    public final void register() {
        // Cleared first so that a register following an earlier unregister is not undone by its
        // own callback.
        this.unregistered.set(false);
        // The subscription is made in the callback attached to mapContainer.future, not by this
        // call.
        com.google.android.libraries.navigation.internal.xw.c.c(this.mapContainer.future,
                new CallbackAdapter(new RegistrationCallback(this)), DirectExecutor.INSTANCE);
    }

    public final void unregister() {
        // Only a subscription that has completed is removed here, and a second call does nothing. A
        // call before the future completes is marked, so the callback removes what it subscribes.
        this.unregistered.set(true);
        if (this.registered.compareAndSet(true, false)) {
            this.eventBus.unsubscribe(this.containerRef);
        }
    }
}
