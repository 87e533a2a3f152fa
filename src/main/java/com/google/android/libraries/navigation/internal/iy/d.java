/*
 * Final subclass of hi.y that passes null to its superclass constructor.
 */
package com.google.android.libraries.navigation.internal.iy;

import com.google.android.libraries.navigation.internal.hi.y;

public final class d extends y {

    protected d() {
        super(null);
    }
}
