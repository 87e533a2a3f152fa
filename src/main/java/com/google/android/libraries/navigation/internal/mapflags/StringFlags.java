/*
 * Contract for a string value and two boolean flag checks.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface StringFlags {
    String getStringValue();

    boolean isFlagEnabled();

    boolean isOtherFlagEnabled();
}
