/*
 * Reports whether dark mode is enabled by reading one boolean flag handle, which is created once
 * when the class initializes and read again on every call.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.cache2.FlagCreator;
import com.google.android.libraries.navigation.internal.cache2.FlagHandle;
import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;
import com.google.android.libraries.navigation.internal.collections.SmallSet;

public final class DarkModeFlagImpl implements DarkModeFlags {
    static {
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
    }

    /**
     * Static initializers run in textual order, so the block above has already initialized
     * CollectionSingleton before this handle is created.
     */
    public static final FlagHandle darkModeEnabledFlag = FlagCreator.create("DarkMode__dark_mode_enabled", true, "com.google.android.gms.maps", SmallSet.pairOf("MAPS_API", "GMM_REALTIME_COUNTERS"), true);
    @Override
    public final boolean isDarkModeEnabled() {
        return (Boolean)darkModeEnabledFlag.read();
    }
}
