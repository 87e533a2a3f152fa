/*
 * Its constructor passes Settings2.defaultInstance to bb, first running Settings2's static
 * initializer if needed.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Settings2}. */
public final class SettingsBuilder extends bb implements cz {
    public SettingsBuilder() {
        super(Settings2.defaultInstance);
    }
}
