/*
 * Immutable unit settings: an optional numeric limit, a unit choice, and a flag that controls
 * whether distance is shown.
 */
package com.google.android.libraries.navigation.internal.rl;

import com.google.android.libraries.navigation.internal.aco.bm$a;
import com.google.android.libraries.navigation.internal.ya.an;

public final class UnitsConfig {
    /**
     * The default has no limit, kilometers, and showDistance false.
     */
    public static final UnitsConfig DEFAULT = new UnitsConfig(null, bm$a.KILOMETERS, false);
    public final an limit;
    public final bm$a units;
    public final boolean showDistance;

    public UnitsConfig(Integer limit, bm$a units, boolean showDistance) {
        // A null limit is accepted and wrapped by an.i, as the default does.
        this.limit = an.i(limit);
        this.units = units;
        this.showDistance = showDistance;
    }
}
