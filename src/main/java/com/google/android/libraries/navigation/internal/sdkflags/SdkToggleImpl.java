/*
 * Reports one boolean toggle flag via a handle that is built once during class initialization and
 * read on each isSdkToggleEnabled call.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.cache2.FlagCreator;
import com.google.android.libraries.navigation.internal.cache2.FlagHandle;
import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;
import com.google.android.libraries.navigation.internal.collections.SmallSet;

public final class SdkToggleImpl implements SdkToggles {
    static {
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
    }

    /**
     * Declared after the static block, so its initializer runs once CollectionSingleton is
     * initialized.
     */
    public static final FlagHandle sdkToggleFlag = FlagCreator.create("45646228", false, "nav_android_sdk", SmallSet.tripleOf("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"), true);
    @Override
    public final boolean isSdkToggleEnabled() {
        // A null read would throw NullPointerException when unboxed for the return.
        return (Boolean)sdkToggleFlag.read();
    }
}
