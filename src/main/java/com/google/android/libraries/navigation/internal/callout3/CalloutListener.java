/*
 * Adds a callout from its parameters, or removes one by the callout object.
 */
package com.google.android.libraries.navigation.internal.callout3;

public interface CalloutListener {
    void register(CalloutParameters parameters);

    void unregister(com.google.android.libraries.navigation.internal.nu.n callout);
}
