package com.google.android.libraries.navigation.internal.kh;

/**
 * Event that produces a new builder for each timestamp it is given.
 */
public abstract class EventFactory extends EventBase {

    /**
     * Creates a new builder and sets the given timestamp on it.
     */
    public final Timestamped withTimestamp(long customTime) {
        // Each call gets a fresh builder, so timestamps set for one call never leak into another.
        EventBuilder event = newBuilder();
        event.timestamp = customTime;
        return event;
    }

    /**
     * Creates a new builder instance.
     */
    protected abstract EventBuilder newBuilder();
}
