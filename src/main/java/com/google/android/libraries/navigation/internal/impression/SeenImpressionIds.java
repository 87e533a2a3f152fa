/*
 * Holds a HashSet of seen ids, created through ml.d with the argument 128.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.yc.ml;

import java.util.HashSet;

public final class SeenImpressionIds {
    public final HashSet seenIds = ml.d(128);
}
