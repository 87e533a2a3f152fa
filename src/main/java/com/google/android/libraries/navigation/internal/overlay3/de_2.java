/*
 * Immutable pair of two t endpoints, each with a float scale: c belongs to start a, and d belongs
 * to end b.
 */
package com.google.android.libraries.navigation.internal.overlay3;

public final class de_2 {
    public final com.google.android.libraries.navigation.internal.nu.t a;
    public final com.google.android.libraries.navigation.internal.nu.t b;
    public final float c;
    public final float d;

    public de_2(com.google.android.libraries.navigation.internal.nu.t start, com.google.android.libraries.navigation.internal.nu.t end, float startScale, float endScale) {
        this.a = start;
        this.b = end;
        this.c = startScale;
        this.d = endScale;
    }
}
