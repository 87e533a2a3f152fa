/*
 * Wraps the typeface held in p.a in a bg once, during class initialization, and publishes that
 * single instance as the shared bh constant a.
 */
package com.google.android.libraries.navigation.internal.ee;

import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.mk.p;
import com.google.android.libraries.navigation.internal.mu.bg;
import com.google.android.libraries.navigation.internal.mu.bh;

public final class a_2 {
    public static final bh a;

    static {
        Typeface unusedTypeface = p.a;
        Typeface typeface = p.a;
        a = new bg(typeface);
    }
}
