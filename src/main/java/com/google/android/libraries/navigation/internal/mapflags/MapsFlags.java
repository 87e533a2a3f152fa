/*
 * Contract for reading the maps flag and the maps pipe flag.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface MapsFlags {
    boolean isMapsFlagEnabled();

    boolean isMapsPipeEnabled();
}
