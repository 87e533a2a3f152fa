package com.google.android.libraries.navigation.internal.callout2;

/**
 * A callout id.
 */
public abstract class CalloutId {
    /** The Id of this callout */
    public abstract long getId();
}
