/*
 * Pairs two cv buffers, one for pending and one for flushed events, each built with 10.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.yc.cv;

public final class ImpressionBuffers {
    public final cv pendingEvents = new cv(10);
    public final cv flushedEvents = new cv(10);
}
