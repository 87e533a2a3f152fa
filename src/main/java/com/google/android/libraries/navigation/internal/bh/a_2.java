/*
 * Implements the bf interface, including equals and hashCode, with every method body being throw
 * null, which throws a NullPointerException, so no call on an instance returns normally.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.geo.mapcore.api.model.ai;
import com.google.android.libraries.geo.mapcore.api.model.au;
import com.google.android.libraries.navigation.internal.bikeshare.bf;
import com.google.android.libraries.navigation.internal.bikeshare.bl;

public final class a_2 implements bf {
    @Override public final ai a() {
        throw null;
    }
    @Override public final int b(bl value) {
        throw null;
    }
    @Override public final au c() {
        throw null;
    }
    @Override public final ai d(double first, double second) {
        throw null;
    }
    @Override public final void e() {
        throw null;
    }
    @Override public final boolean equals(Object o) {
        throw null;
    }
    @Override public final int hashCode() {
        throw null;
    }
}
