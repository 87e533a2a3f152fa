/*
 * Three states a trigger can be in: off, started manually or started automatically.
 */
package com.google.android.libraries.navigation.internal.reroute;

public enum TriggerMode {
    DISABLED,
    MANUALLY_TRIGGERED,
    AUTO_TRIGGERED
}
