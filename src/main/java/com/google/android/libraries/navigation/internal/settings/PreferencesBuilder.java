/*
 * The constructor hands Preferences2.defaultInstance to bb; that read runs Preferences2's static
 * block first if it has not run.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Preferences2}. */
public final class PreferencesBuilder extends bb implements cz {
    public PreferencesBuilder() {
        super(Preferences2.defaultInstance);
    }
}
