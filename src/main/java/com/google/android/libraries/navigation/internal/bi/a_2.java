/*
 * Supplies a static empty set through b and a default a that returns false.
 */
package com.google.android.libraries.navigation.internal.bi;

import java.util.Set;

import kotlin.collections.SetsKt;

public interface a_2 {

    static Set b() {
        return SetsKt.emptySet();
    }

    default boolean a() {
        return false;
    }
}
