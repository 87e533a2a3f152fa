/*
 * Entry describes one rule with a name, kind, threshold, two Anchor bounds and two trigger flags;
 * newBuilder starts an EntryBuilder with the kind preset.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.base.Anchor;

public abstract class Entry {
    public abstract String getName();
    public abstract int getKind();
    public abstract int getThreshold();
    public abstract Anchor getLowerBound();
    public abstract boolean isAutoTrigger();
    public abstract boolean isManual();
    public abstract Anchor getUpperBound();

    /**
     * Kind, auto-trigger and manual are marked set here (flags 1|4|8 = 13), so callers still owe a
     * name and a threshold before build.
     */
    public static EntryBuilderBase newBuilder(int kind) {
        EntryBuilder builder = new EntryBuilder();
        builder.kind = kind;
        builder.flags |= 1;
        builder.setAutoTrigger(false);
        builder.setManual(false);
        if (kind == 4) {
            builder.setManual(true);
            builder.setAutoTrigger(true);
        }
        return builder;
    }
}
