/*
 * Relays navigation status to registered listeners through one ObservableValue. addListener and
 * removeListener edit its listener set, publish stores a NavigationStatus and clear stores null,
 * and the delivery itself is left to ObservableValue together with the executor given for each
 * listener.
 */
package com.google.android.libraries.navigation.internal.navupdates;

import com.google.android.libraries.navigation.internal.navstatus.NavigationStatus;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;
import com.google.android.libraries.navigation.internal.observable.ValueListener;

import java.util.concurrent.Executor;

public final class ListenerHub {

    /**
     * Single holder that every method shares; the listeners and the current status both live here.
     */
    private final ObservableValue value = new ObservableValue();

    public final void addListener(ValueListener listener, Executor executor) {
        ObservableValue observableValue = this.value;
        observableValue.listeners.add(listener, executor);
    }

    public final void removeListener(ValueListener listener) {
        ObservableValue observableValue = this.value;
        observableValue.listeners.remove(listener);
    }

    public final void publish(NavigationStatus status) {
        this.value.set(status);
    }

    // Publishes an empty value to the listeners.
    public final void clear() {
        this.value.set(null);
    }
}
