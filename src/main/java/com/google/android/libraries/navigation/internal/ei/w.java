/*
 * Singleton binding that returns the negation of the prompt state's a(); s uses it to choose
 * between the icon's pop-in and pop-out specs.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class w implements dc {
    static final w a = new w();

    private w() {
    }

    @Override
    public final Object a(cs state) {
        return !((com.google.android.libraries.navigation.internal.uq.a_2) state).a();
    }
}
