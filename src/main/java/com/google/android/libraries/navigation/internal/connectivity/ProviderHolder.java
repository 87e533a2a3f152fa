/*
 * Holds one shared DisabledToggleFactory in a static field.
 */
package com.google.android.libraries.navigation.internal.connectivity;

public final class ProviderHolder {
    public static final DisabledToggleFactory factory = new DisabledToggleFactory();
}
