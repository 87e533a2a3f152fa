/*
 * Reports two data-driven styling flags, datasets and the Maps API pipe, each backed by a flag
 * handle built once in the static block and read on every call.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.cache2.FlagCreator;
import com.google.android.libraries.navigation.internal.cache2.FlagHandle;
import com.google.android.libraries.navigation.internal.collections.CollectionSingleton;
import com.google.android.libraries.navigation.internal.collections.SmallSet;

public final class DataStylingFlagImpl implements DataStylingFlags {
    public static final FlagHandle datasetsEnabledFlag;
    public static final FlagHandle mapsApiPipeEnabledFlag;

    static {
        // Forces class initialization of the shared collection holder.
        CollectionSingleton holder = CollectionSingleton.instance;
        // One pair set is built here and passed to both handles rather than built twice.
        SmallSet logSources = SmallSet.pairOf("MAPS_API", "GMM_REALTIME_COUNTERS");
        // Both handles are created after CollectionSingleton is initialized, because the
        // statements of this block run in order.
        datasetsEnabledFlag = FlagCreator.create("DataDrivenStyling__datasets_enabled", true, "com.google.android.gms.maps", logSources, true);
        mapsApiPipeEnabledFlag = FlagCreator.create("DataDrivenStyling__maps_api_pipe_enabled", true, "com.google.android.gms.maps", logSources, true);
    }

    @Override
    public final boolean isDatasetsEnabled() {
        return (Boolean)datasetsEnabledFlag.read();
    }

    @Override
    public final boolean isMapsApiPipeEnabled() {
        return (Boolean)mapsApiPipeEnabledFlag.read();
    }
}
