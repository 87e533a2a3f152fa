/*
 * Declares a single accessor, a(), that supplies a bf value.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.ze.bf;

public interface e {
    bf a();
}
