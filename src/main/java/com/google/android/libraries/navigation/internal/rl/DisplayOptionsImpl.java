/*
 * Value class holding the pin flag, with equality, hashing and text form all based on that one
 * field.
 */
package com.google.android.libraries.navigation.internal.rl;

public final class DisplayOptionsImpl extends DisplayOptions2 {
    public final boolean hideDestinationPins;

    @Override
    public final boolean hideDestinationPins() {
        return this.hideDestinationPins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the DisplayOptions2 accessor, so any subclass instance with the same
        // flag counts as equal.
        return (obj instanceof DisplayOptions2) && this.hideDestinationPins == ((DisplayOptions2) obj).hideDestinationPins();
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values XORed with 1000003, so true gives 1231 ^ 1000003 and false
        // gives 1237 ^ 1000003.
        return (this.hideDestinationPins ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        boolean hide = this.hideDestinationPins;
        // 36 is the count of fixed characters around the flag, so the initial capacity is exactly
        // the text length.
        return new StringBuilder(String.valueOf(hide).length() + 36).append("DisplayOptions{hideDestinationPins=").append(hide).append("}").toString();
    }

    public DisplayOptionsImpl(boolean hideDestinationPins) {
        this.hideDestinationPins = hideDestinationPins;
    }
}
