/*
 * Holds two Provider2 instances; the constructor calls getClass on each, so a null argument throws
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.simulation;

import com.google.android.libraries.navigation.internal.providers.Provider2;

final class PointPair {
    public final Provider2 first;
    public final Provider2 second;

    public PointPair(Provider2 first, Provider2 second) {
        this.first = first;
        first.getClass();
        this.second = second;
        second.getClass();
    }
}
