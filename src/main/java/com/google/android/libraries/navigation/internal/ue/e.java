/*
 * Read-only view-state contract for a value: its text form, the optional Integer behind it,
 * several Boolean flags and two Integers.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ya.an;

public interface e extends cs {
    String a();

    an<Integer> b();

    Boolean c();

    Boolean d();

    Integer e();

    Integer f();

    Boolean g();

    Boolean h();
}
