/*
 * Writes false for the route session flag into the given settings store as a side effect of
 * construction, and keeps no state.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.pipeline.PipelineStageBase;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;

public final class FlagInitializer {
    public FlagInitializer(SettingsStore settingsStore) {
        settingsStore.put(PipelineStageBase.ROUTE_SESSION_FLAG, false);
    }
}
