/*
 * Exposes a layer's counts, tile info and state; FeatureCache checks the counts and passes the
 * state to the tile when they differ.
 */
package com.google.android.libraries.navigation.internal.oh;

import com.google.android.libraries.navigation.internal.ps.bx;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ez;

public interface CacheView {
    ez getCounts();

    er getTileInfo();

    bx getState();
}
