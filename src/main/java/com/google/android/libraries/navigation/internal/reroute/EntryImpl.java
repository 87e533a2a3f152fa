/*
 * Immutable value holder for an Entry, made by EntryBuilder.build, with equality, hashing and text
 * over all seven fields.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.base.Anchor;

final class EntryImpl extends Entry {
    private final String name;
    private final int kind;
    private final int threshold;
    private final Anchor lowerBound;
    private final boolean autoTrigger;
    private final boolean manual;
    private final Anchor upperBound;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    @Override
    public int getThreshold() {
        return this.threshold;
    }

    @Override
    public Anchor getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public boolean isAutoTrigger() {
        return this.autoTrigger;
    }

    @Override
    public boolean isManual() {
        return this.manual;
    }

    @Override
    public Anchor getUpperBound() {
        return this.upperBound;
    }

    /**
     * Equal to any Entry, not just an EntryImpl, whose seven getters match; the name and bounds
     * compare with equals, the rest with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Entry) {
            Entry other = (Entry) obj;
            return this.name.equals(other.getName()) && this.kind == other.getKind() && this.threshold == other.getThreshold() && this.lowerBound.equals(other.getLowerBound()) && this.autoTrigger == other.isAutoTrigger() && this.manual == other.isManual() && this.upperBound.equals(other.getUpperBound());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in turn as (h ^ field) * 1000003, with booleans mapped to 1231 for
        // true and 1237 for false like Boolean.hashCode, so entries equal by equals get equal
        // hashes.
        return ((((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.kind) * 1000003) ^ this.threshold) * 1000003) ^ this.lowerBound.hashCode()) * 1000003) ^ (true != this.autoTrigger ? 1237 : 1231)) * 1000003 ^ (true != this.manual ? 1237 : 1231)) * 1000003 ^ this.upperBound.hashCode();
    }

    @Override
    public String toString() {
        Anchor upperBound = this.upperBound;
        String lowerBound = String.valueOf(this.lowerBound);
        String upperBound2 = String.valueOf(upperBound);
        String name = this.name;
        int kind = this.kind;
        int threshold = this.threshold;
        boolean autoTrigger = this.autoTrigger;
        boolean manual = this.manual;
        return "{" + name + ", " + kind + ", " + threshold + ", " + lowerBound + ", " + autoTrigger + ", " + manual + ", " + upperBound2 + "}";
    }

    /**
     * There are no null checks here; equals and hashCode call methods on the name and both bounds,
     * so callers must pass non-null values, as EntryBuilder does for the name and for the bounds
     * it defaults to the empty anchor.
     */
    public EntryImpl(String name, int kind, int threshold, Anchor lowerBound, boolean autoTrigger, boolean manual, Anchor upperBound) {
        this.name = name;
        this.kind = kind;
        this.threshold = threshold;
        this.lowerBound = lowerBound;
        this.autoTrigger = autoTrigger;
        this.manual = manual;
        this.upperBound = upperBound;
    }
}
