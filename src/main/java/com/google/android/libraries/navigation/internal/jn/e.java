/*
 * Holds one shared instance, a, behind a private constructor. Its method a does nothing.
 */
package com.google.android.libraries.navigation.internal.jn;

public final class e {
    static final e a = new e();

    private e() {
    }

    public final void a() {
    }
}
