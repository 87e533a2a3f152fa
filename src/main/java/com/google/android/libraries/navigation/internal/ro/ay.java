/*
 * Immutable snapshot built by bc: the default route's volume a and the monitor's a() flag b.
 */
package com.google.android.libraries.navigation.internal.ro;

final class ay {
    final int a;
    final boolean b;

    public ay(int volume, boolean alertEnabled) {
        this.a = volume;
        this.b = alertEnabled;
    }
}
