/*
 * Declares an interface of four void methods, two taking a routeoptions.h or a callout.bc and two
 * taking no arguments.
 */
package com.google.android.libraries.navigation.internal.bc;

import com.google.android.libraries.navigation.internal.routeoptions.h;
import com.google.android.libraries.navigation.internal.callout.bc;

public interface e {

    void a(h value);

    void b();

    void c(bc value);

    void d();
}
