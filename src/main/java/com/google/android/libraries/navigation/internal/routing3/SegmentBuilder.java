/*
 * Its constructor gives bb Segment.defaultInstance; that static read runs Segment's class
 * initializer first if needed.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Segment}. */
public final class SegmentBuilder extends bb implements cz {
    public SegmentBuilder() {
        super(Segment.defaultInstance);
    }
}
