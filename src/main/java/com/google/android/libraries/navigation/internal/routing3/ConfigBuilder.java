/*
 * Its only constructor passes Config.defaultInstance, whose timeoutMs is 500, to bb; that field
 * read first runs Config's static setup.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Config}. */
public final class ConfigBuilder extends bb implements cz {
    public ConfigBuilder() {
        super(Config.defaultInstance);
    }
}
