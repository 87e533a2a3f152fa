/*
 * Config holds a list of Entry rules and picks an entry name by kind; createBuilder hands out a
 * ListBuilder whose entry list is already set.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import java.util.List;

public abstract class Config {
    public abstract ImmutableList2 getEntries();

    public static Builder createBuilder() {
        Builder builder = new ListBuilder();
        builder.setEntries();
        return builder;
    }

    /**
     * Example: for entries [kind 3 "a", kind 4 "b"], kind 1 returns "b" and kind 2 returns "a"; a
     * null or empty list returns null.
     */
    public final String getNameForKind(int kind) {
        List<Entry> rules = this.getEntries();
        if (rules != null && !rules.isEmpty()) {
            // kind 1 looks for entries of kind 4, anything else for kind 3; falls back to the first entry
            int targetKind = kind == 1 ? 4 : 3;
            for (Entry rule : rules) {
                if (rule.getKind() == targetKind) {
                    return rule.getName();
                }
            }
            return ((Entry) rules.get(0)).getName();
        }
        return null;
    }

    static {
        // Runs once at class load, building a config through createBuilder and create and
        // discarding it.
        createBuilder().create();
    }
}
