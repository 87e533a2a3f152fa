package com.google.android.libraries.navigation.internal.kh;

/**
 * An object that carries a timestamp and is ordered by it.
 */
public interface Timestamped extends Comparable {
    /**
     * Gets the timestamp associated with the event.
     */
    long getTimestamp();

    /**
     * Returns a builder holding this event's timestamp.
     */
    EventBuilder getBuilder();

    /**
     * Returns whether this is a pending value. False by default.
     */
    default boolean isPending() {
        // Subclasses that hold pending values must override this; callers may rely on false
        // otherwise.
        return false;
    }

    /**
     * Returns the tag of this value, or null by default.
     */
    default String getTag() {
        // A null tag means no tag was set; callers must handle null.
        return null;
    }
}
