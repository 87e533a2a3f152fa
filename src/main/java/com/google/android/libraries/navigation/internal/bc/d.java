/*
 * Extends aa with one method b() that yields an ac, which d$_CC returns from a(Object).
 */
package com.google.android.libraries.navigation.internal.bc;

import com.google.android.libraries.navigation.internal.bikeshare.ac;
import com.google.android.libraries.navigation.internal.ya.aa;

public interface d extends aa {

    ac b();

}
