/*
 * Extends am with four nu.an lookups keyed by ik and a mapping from an fe item to a legend style.
 * cd answers each lookup from a per-key map with a default fallback.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.aco.fe;
import com.google.android.libraries.navigation.internal.aco.ik;

public interface cb extends am {
   com.google.android.libraries.navigation.internal.nu.an c(ik key);

   com.google.android.libraries.navigation.internal.nu.an d(ik key);

   com.google.android.libraries.navigation.internal.nu.an e(ik key);

   com.google.android.libraries.navigation.internal.nu.an f(ik key);

   ev g(fe item);
}
