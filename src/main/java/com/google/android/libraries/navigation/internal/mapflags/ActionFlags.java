/*
 * Contract for checking whether an action is enabled and running it.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface ActionFlags {
    boolean isActionEnabled();

    void runAction();
}
