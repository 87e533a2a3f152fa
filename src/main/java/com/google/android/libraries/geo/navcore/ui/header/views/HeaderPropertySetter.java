/*
 * Applies two settings to a SwipeableHeaderView, picked by the ordinal of a c property: a writes a
 * Boolean into the view's r field or a Long into its s field. It returns true only when a value
 * was written, and b never handles anything.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.view.View;

import com.google.android.libraries.navigation.internal.ah.c;
import com.google.android.libraries.navigation.internal.mk.cj;
import com.google.android.libraries.navigation.internal.mk.cw;
import com.google.android.libraries.navigation.internal.mk.cx;

/**
 * A property setter for attributes of {@link SwipeableHeaderView}.
 */
public final class HeaderPropertySetter implements cx {

    @Override
    public final boolean a(cw property, Object value, cj propertySet) {
        // Properties of any other type skip the switch and return false.
        if (property instanceof c) {
            View view = propertySet.c;
            // Only ordinals 31 and 32 are handled; every other constant of c falls through to
            // false.
            switch (((c) property).ordinal()) {
                case 31:
                    // Both the view type and the value type must match; otherwise nothing is
                    // written and the break leads to a false return.
                    if (view instanceof SwipeableHeaderView && value instanceof Boolean) {
                        SwipeableHeaderView swipeableHeaderView =
                                (SwipeableHeaderView) view;
                        swipeableHeaderView.r = ((Boolean) value);
                        return true;
                    }
                    break;
                case 32:
                    if (view instanceof SwipeableHeaderView && value instanceof Long) {
                        SwipeableHeaderView swipeableHeaderView =
                                (SwipeableHeaderView) view;
                        swipeableHeaderView.s = ((Long) value);
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public final boolean b(cw property, cj propertySet) {
        return false;
    }
}
