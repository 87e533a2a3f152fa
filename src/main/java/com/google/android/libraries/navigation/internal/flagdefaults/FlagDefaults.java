package com.google.android.libraries.navigation.internal.flagdefaults;

import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;

/**
 * Constant holder whose loading also initializes the collection singleton.
 */
public final class FlagDefaults {
    public static final int defaultValue;

    static {
        // Assigned before the collection holder is touched, so the value is already set if that
        // initialization reads it.
        defaultValue = 0;
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
    }
}
