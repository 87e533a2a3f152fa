/*
 * Constructs around at's shared instance a; at's hook with code 5 returns a fresh one.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class as extends bb implements cz {
    public as() {
        super(at.a);
    }
}
