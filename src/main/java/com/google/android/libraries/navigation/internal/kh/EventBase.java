package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.it.Event;

/**
 * Abstract base of events.
 */
public abstract class EventBase implements Event {
    /**
     * Always returns true.
     */
    @Override
    public final boolean isReady() {
        // Final, so no event of this hierarchy can report itself as not ready.
        return true;
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isEnabled() {
        // Overridable, unlike isReady, so subclasses can turn an event off.
        return true;
    }

    /**
     * Returns a timestamped value for the given timestamp.
     */
    public abstract Timestamped withTimestamp(long timestamp);
}
