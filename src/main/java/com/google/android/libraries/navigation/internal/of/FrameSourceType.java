/*
 * Enumerates two frame sources and holds a shared log tag built by j.d.
 */
package com.google.android.libraries.navigation.internal.of;

import com.google.android.libraries.navigation.internal.ye.j;

public enum FrameSourceType {
    FROM_LEGACY,
    FROM_MODERN;

    public static final j logTag = j.d("com.google.android.libraries.navigation.internal.of.b");
}
