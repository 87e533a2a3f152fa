package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.aco.hq;
import com.google.android.libraries.navigation.internal.aco.hs;
import com.google.android.libraries.navigation.internal.bikeshare.bl;
import com.google.android.libraries.navigation.internal.zp.l;

final class r extends o {
    private final hs d;

    public r(final l type, final hq side, final hs turnType, final int id) {
        super(l.ROUNDABOUT_ENTER_AND_EXIT, side, id);
        this.d = turnType;
        this.a = type;
    }

    public r(final hq side, final hs turnType, final int id) {
        this(l.ROUNDABOUT_ENTER_AND_EXIT, side, turnType, id);
    }

    @Override
    public final boolean a(final bl maneuver) {
        // A roundabout exit matches on its type alone.
        if (maneuver.d == l.ROUNDABOUT_EXIT) {
            if (maneuver.d == a) {
                return true;
            }
        } else if (maneuver.d == a && maneuver.f == this.d && maneuver.e == b) {
            return true;
        }
        return false;
    }
}
