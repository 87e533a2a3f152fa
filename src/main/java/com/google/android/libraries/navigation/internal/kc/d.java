/*
 * Declares a single accessor, a, that returns a value of type an.
 */
package com.google.android.libraries.navigation.internal.kc;

import com.google.android.libraries.navigation.internal.ya.an;

public interface d {

	an a();
}
