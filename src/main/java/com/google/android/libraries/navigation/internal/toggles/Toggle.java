/*
 * Single-method interface for an on/off state that callers read through isEnabled.
 */
package com.google.android.libraries.navigation.internal.toggles;

public interface Toggle {
    boolean isEnabled();
}
