/*
 * Backs SdkFlags with one boolean flag handle under nav_android_sdk, which is created during
 * static initialization after CollectionSingleton has been initialized.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.cache2.FlagCreator;
import com.google.android.libraries.navigation.internal.cache2.FlagHandle;
import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;
import com.google.android.libraries.navigation.internal.collections.SmallSet;

public final class SdkActionFlag implements SdkFlags {
    static {
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
    }

    public static final FlagHandle sdkFlagOne = FlagCreator.create("45632231", false, "nav_android_sdk", SmallSet.tripleOf("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"), true);
    /**
     * applyFlags reads the flag and unboxes it but discards the result; a null read throws
     * NullPointerException at the unboxing.
     */
    @Override
    public final void applyFlags() {
        ((Boolean)sdkFlagOne.read()).booleanValue();
    }
}
