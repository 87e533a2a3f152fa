/*
 * Maps the Boolean from mapper l.n over the view state to an int: -2 when it is true and -1 when
 * it is false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bi implements dc {
    static final bi a = new bi();

    private bi() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        // The test true != flag reads as !flag, so a false flag gives -1.
        return true != ((Boolean) l.n.a(state)).booleanValue() ? -1 : -2;
    }
}
