/*
 * Implements the listener contract with no effect. Events, levels and handlers passed in are
 * dropped, isEnabled reports false, and getName returns null.
 */
package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.ir.EventHandler;
import com.google.android.libraries.navigation.internal.ir.EventListener;
import com.google.android.libraries.navigation.internal.it.Event;

/**
 * Listener which does nothing, and is always disabled.
 */
public final class NoOpListener implements EventListener {
    @Override
    public final void onEvent(Event event) {
        // don't do anything
    }

    @Override
    public final void setLevel(int level) {}

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void setHandler(EventHandler handler) {}

    @Override
    public final String getName() {
        // Callers reading the name must handle null.
        return null;
    }
}
