/*
 * Abstract builder for DisplayOptions2: set the pin flag, then call build.
 */
package com.google.android.libraries.navigation.internal.rl;

public abstract class DisplayOptionsBuilder {
    public abstract DisplayOptions2 build();

    public abstract void setHideDestinationPins(boolean hideDestinationPins);
}
