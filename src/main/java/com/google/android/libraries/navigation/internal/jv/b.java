/*
 * Converts db.a_2 layer values to acx.b layer types by ordinal, and offers the same conversion
 * through the aa interface's a(Object) method.
 */
package com.google.android.libraries.navigation.internal.jv;

import com.google.android.libraries.navigation.internal.ya.aa;

class b implements aa {
    public static final com.google.android.libraries.navigation.internal.acx.b b(com.google.android.libraries.navigation.internal.db.a_2 layer) {
        com.google.android.libraries.navigation.internal.db.a_2 traffic = com.google.android.libraries.navigation.internal.db.a_2.TRAFFIC;
        // A null layer throws NullPointerException here, at ordinal().
        int ordinal = layer.ordinal();
        // The switch depends on declaration order, so reordering the db.a_2 constants changes the
        // results. Ordinals 5, 8 and 11 all map to UNKNOWN_MAP_LAYER_TYPE, and any other ordinal
        // above 11 throws IllegalArgumentException naming the value.
        switch (ordinal) {
            case 0:
                return com.google.android.libraries.navigation.internal.acx.b.TRAFFIC;
            case 1:
                return com.google.android.libraries.navigation.internal.acx.b.BIKE;
            case 2:
                return com.google.android.libraries.navigation.internal.acx.b.TRANSIT;
            case 3:
                return com.google.android.libraries.navigation.internal.acx.b.SATELLITE;
            case 4:
                return com.google.android.libraries.navigation.internal.acx.b.TERRAIN;
            case 5:
                return com.google.android.libraries.navigation.internal.acx.b.UNKNOWN_MAP_LAYER_TYPE;
            case 6:
                return com.google.android.libraries.navigation.internal.acx.b.STREET_VIEW;
            case 7:
                return com.google.android.libraries.navigation.internal.acx.b.THREE_DIMENSIONAL;
            case 8:
                return com.google.android.libraries.navigation.internal.acx.b.UNKNOWN_MAP_LAYER_TYPE;
            case 9:
                return com.google.android.libraries.navigation.internal.acx.b.AIR_QUALITY;
            case 10:
                return com.google.android.libraries.navigation.internal.acx.b.WILDFIRES;
            case 11:
                return com.google.android.libraries.navigation.internal.acx.b.UNKNOWN_MAP_LAYER_TYPE;
            default:
                throw new IllegalArgumentException("unknown enum value: " + String.valueOf(layer));
        }
    }

    @Override
    public final Object a(Object o) {
        return b((com.google.android.libraries.navigation.internal.db.a_2) o);
    }

    public b() {
    }
}
