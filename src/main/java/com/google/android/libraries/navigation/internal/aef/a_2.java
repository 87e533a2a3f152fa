/*
 * Final bb subclass, also a cz, whose constructor passes b.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class a_2 extends bb implements cz {
    public a_2() {
        super(b.a);
    }
}
