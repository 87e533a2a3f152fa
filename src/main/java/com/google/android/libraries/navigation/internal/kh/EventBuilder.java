package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.afc.ParamMap;

/**
 * Mutable event with a name, string parameters and a timestamp.
 */
public final class EventBuilder implements Timestamped {
    /**
     * Map of event parameters to their string values.
     */
    public final ParamMap params = new ParamMap();

    /**
     * The name of the event.
     */
    public final String name;

    /**
     * Timestamp of the event.
     */
    public long timestamp;

    /**
     * The name is fixed at construction; parameters and timestamp stay mutable.
     */
    public EventBuilder(String name) {
        this.name = name;
    }

    public final EventBuilder addBoolean(String key, boolean value) {
        // Values are stored as strings, so true is stored as "true".
        put(key, Boolean.toString(value));
        return this;
    }

    public final EventBuilder addInt(String key, int value) {
        put(key, Integer.toString(value));
        return this;
    }

    public final EventBuilder addLong(String key, long value) {
        put(key, Long.toString(value));
        return this;
    }

    public final EventBuilder addFloat(String key, float value) {
        // Float.toString keeps NaN and infinity as "NaN" and "Infinity"; use the IfNotNaN variants
        // to skip NaN.
        put(key, Float.toString(value));
        return this;
    }

    public final EventBuilder addDouble(String key, double value) {
        put(key, Double.toString(value));
        return this;
    }

    public final EventBuilder addIfTrue(String key, boolean value) {
        // When false, the key is left absent instead of stored as "false".
        return (value) ? addBoolean(key, true) : this;
    }

    public final EventBuilder addFloatIfNotNaN(String key, float value) {
        // A NaN value leaves any existing entry for the key untouched.
        return (Float.isNaN(value)) ? this : addFloat(key, value);
    }

    public final EventBuilder addDoubleIfNotNaN(String key, double value) {
        return (Double.isNaN(value)) ? this : addDouble(key, value);
    }

    public final EventBuilder addStringIfNotNull(String key, String value) {
        // A null value leaves the map unchanged rather than storing null.
        if (value == null) return this;
        put(key, value);
        return this;
    }

    public final void put(String key, String value) {
        // Every typed adder funnels through here, so a repeated key follows the ParamMap put
        // behavior.
        this.params.put(key, value);
    }

    /**
     * Orders timestamped objects by their timestamps.
     */
    public final int compareTo(Object o) {
        Timestamped other = (Timestamped) o;
        // Compares against any Timestamped, not only builders; a non-Timestamped argument throws
        // ClassCastException.
        return Long.compare(timestamp, other.getTimestamp());
    }

    // Methods from Timestamped.

    /**
     * Gets the event timestamp.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Always returns {@code this}, which is an event builder.
     */
    public final EventBuilder getBuilder() {
        // Returns this builder itself, so changes through the result modify this object.
        return this;
    }
}
