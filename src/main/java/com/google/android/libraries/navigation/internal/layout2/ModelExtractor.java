/*
 * Singleton mapper that casts the incoming state to the wl.a_2 model and returns it unchanged. A
 * state of any other type throws ClassCastException, and null is returned as null.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ModelExtractor implements dc {
    static final ModelExtractor INSTANCE = new ModelExtractor();

    private ModelExtractor() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.wl.a_2 model =
                (com.google.android.libraries.navigation.internal.wl.a_2) state;
        int layoutType = LayoutBuilder.TYPE_DEFAULT;
        return model;
    }
}
