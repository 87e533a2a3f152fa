/*
 * Base for building a Config; create clears the entries with an empty setEntries call below
 * Android O, then calls build.
 */
package com.google.android.libraries.navigation.internal.reroute;

import androidx.core.os.BuildCompat;

public abstract class Builder {

    public abstract void setEntries(Entry... entries);
    public abstract Config build();

    public final Config create() {
        if (!BuildCompat.isAtLeastO()) {
            setEntries();
        }
        return build();
    }
}
