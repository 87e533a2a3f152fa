/*
 * Singleton bo test accepting an int exactly when ap.a maps it to nonzero; aq's hook table lists
 * it.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bo;

final class ao implements bo {
    static final bo a = new ao();

    private ao() {}

    @Override
    public final boolean a(int value) {
        return ap.a(value) != 0;
    }
}
