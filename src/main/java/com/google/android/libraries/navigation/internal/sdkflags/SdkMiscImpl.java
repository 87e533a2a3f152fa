/*
 * Reports one boolean flag through a handle that is created once at class initialization and read
 * again on every isSdkMiscEnabled call.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.cache2.FlagCreator;
import com.google.android.libraries.navigation.internal.cache2.FlagHandle;
import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;
import com.google.android.libraries.navigation.internal.collections.SmallSet;

public final class SdkMiscImpl implements SdkMisc {
    static {
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
    }

    /**
     * Created after the static block above, so CollectionSingleton is already initialized.
     */
    public static final FlagHandle sdkMiscFlag = FlagCreator.create("45663231", false, "nav_android_sdk", SmallSet.tripleOf("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"), true);
    @Override
    public final boolean isSdkMiscEnabled() {
        // The result is cast to Boolean, then unboxed for the return; a null read throws
        // NullPointerException.
        return (Boolean)sdkMiscFlag.read();
    }
}
