/*
 * Holds one shared FalseFlagSupplier, created once when this class initializes.
 */
package com.google.android.libraries.navigation.internal.ta;

public final class FlagDefaults {
    public static final FalseFlagSupplier falseFlagSupplier = new FalseFlagSupplier();
}
