/*
 * Singleton bo test that accepts an int exactly when ac.a maps it to nonzero; ad's hook table
 * lists it.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bo;

final class ab implements bo {
    static final bo a = new ab();

    private ab() {}

    @Override
    public final boolean a(int value) {
        return ac.a(value) != 0;
    }
}
