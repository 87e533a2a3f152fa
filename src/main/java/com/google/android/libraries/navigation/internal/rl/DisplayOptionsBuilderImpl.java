/*
 * Builder that records the pin flag and whether it was ever set, and builds a DisplayOptionsImpl
 * only once it has been.
 */
package com.google.android.libraries.navigation.internal.rl;

final class DisplayOptionsBuilderImpl extends DisplayOptionsBuilder {
    private boolean hideDestinationPins;
    /**
     * Set to 1 by the first setter call and never reset.
     */
    private byte initBits;

    public DisplayOptionsBuilderImpl() {
    }

    @Override
    public final void setHideDestinationPins(boolean hideDestinationPins) {
        this.hideDestinationPins = hideDestinationPins;
        this.initBits = 1;
    }

    @Override
    public final DisplayOptions2 build() {
        // A builder made directly rather than through newBuilder throws here until
        // setHideDestinationPins has run.
        if (this.initBits == 1) {
            return new DisplayOptionsImpl(this.hideDestinationPins);
        }
        throw new IllegalStateException("Missing required properties: hideDestinationPins");
    }
}
