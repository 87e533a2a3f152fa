/*
 * Contract for reporting whether dark mode is enabled.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface DarkModeFlags {
    boolean isDarkModeEnabled();
}
