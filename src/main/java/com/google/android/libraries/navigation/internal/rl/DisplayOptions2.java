/*
 * Abstract display settings holding one flag for hiding destination pins, with a builder that
 * starts with that flag set to false.
 */
package com.google.android.libraries.navigation.internal.rl;

public abstract class DisplayOptions2 {
    public abstract boolean hideDestinationPins();

    public static DisplayOptionsBuilder newBuilder() {
        DisplayOptionsBuilder builder = new DisplayOptionsBuilderImpl();
        builder.setHideDestinationPins(false);
        return builder;
    }
}
