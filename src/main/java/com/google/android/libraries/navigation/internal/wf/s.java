/*
 * Fixes the maneuver type to TURN and passes side, turn type and id on to the n constructor
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.aco.hq;
import com.google.android.libraries.navigation.internal.aco.hs;
import com.google.android.libraries.navigation.internal.zp.l;

final class s extends n {
    public s(final hq side, final hs turnType, final int id) {
        super(l.TURN, side, turnType, id);
    }
}
