/*
 * Contract for the datasets and Maps API pipe styling flags.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface DataStylingFlags {
    boolean isDatasetsEnabled();

    boolean isMapsApiPipeEnabled();
}
