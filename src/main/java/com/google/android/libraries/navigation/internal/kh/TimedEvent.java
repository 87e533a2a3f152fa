package com.google.android.libraries.navigation.internal.kh;

/**
 * Base class for events that hold their own timestamp.
 *
 * @see Timestamped
 */
public abstract class TimedEvent extends EventBase implements Timestamped {

    /**
     * Timestamp of the event.
     */
    public long timestamp;

    /**
     * Orders events by their timestamps.
     */
    public final int compareTo(Object o) {
        // Throws ClassCastException when the argument is not Timestamped, and NullPointerException
        // when it is null.
        Timestamped other = (Timestamped) o;
        // Long.compare avoids the overflow that subtracting two far-apart timestamps could cause.
        return Long.compare(timestamp, other.getTimestamp());
    }

    /**
     * Gets the timestamp associated with the event.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the timestamp on this event and returns it.
     *
     * @param customTimestamp the new timestamp
     */
    public final Timestamped withTimestamp(long customTimestamp) {
        // Mutates and returns this same instance rather than a copy, so earlier holders see the
        // new timestamp.
        this.timestamp = customTimestamp;
        return this;
    }

    /**
     * Creates a builder carrying the same timestamp as this event.
     */
    public final EventBuilder getBuilder() {
        // Only the timestamp is carried over; name and parameters come from the subclass builder.
        EventBuilder builder = newBuilder();
        builder.timestamp = timestamp;
        return builder;
    }

    /**
     * Creates a new builder instance for this event type.
     */
    protected abstract EventBuilder newBuilder();
}
