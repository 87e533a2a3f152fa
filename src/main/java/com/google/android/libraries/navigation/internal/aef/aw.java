/*
 * Constructs around ax's shared instance a; ax's hook with code 5 returns a fresh one.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class aw extends bb implements cz {
    public aw() {
        super(ax.a);
    }
}
