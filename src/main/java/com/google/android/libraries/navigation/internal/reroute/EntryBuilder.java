/*
 * Collects Entry fields, records in a bit mask which required ones were given, and then builds an
 * EntryImpl.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.base.AnchorDefaults;

import j$.util.Objects;

final class EntryBuilder extends EntryBuilderBase {
    private String name;
    public int kind;
    private int threshold;
    private Anchor lowerBound;
    private boolean autoTrigger;
    private boolean manual;
    private Anchor upperBound;
    /**
     * Bits: 1 kind, 2 threshold, 4 auto trigger, 8 manual; the name and both bounds are tracked
     * outside this mask.
     */
    public byte flags;

    @Override
    public final void setName(String name) {
        // A null name throws NullPointerException here, at the setter, rather than at build.
        this.name = (String) Objects.requireNonNull(name);
    }

    @Override
    public final void setThreshold(int threshold) {
        this.threshold = threshold;
        flags = (byte) (flags | 2);
    }

    @Override
    public final void setLowerBound(int lowerBoundOffset) {
        lowerBound = Anchor.of(lowerBoundOffset);
    }

    @Override
    public final void setAutoTrigger(boolean autoTrigger) {
        this.autoTrigger = autoTrigger;
        flags = (byte) (flags | 4);
    }

    @Override
    public final void setManual(boolean manual) {
        this.manual = manual;
        flags = (byte) (flags | 8);
    }

    @Override
    public final void setUpperBound(KeyBase upperBound) {
        this.upperBound = Anchor.of(upperBound);
    }

    @Override
    public final Entry build() {
        // kind, threshold, auto trigger and manual must all have been set
        if (flags == 15 && name != null) {
            // Example: a builder from newBuilder with only setName and setThreshold reaches 13|2 =
            // 15 and builds; leaving out setThreshold keeps 13 and throws.
            return new EntryImpl(name, kind, threshold, lowerBound, autoTrigger, manual, upperBound);
        }
        throw new IllegalStateException();
    }

    /**
     * Both bounds start as the shared empty anchor, so bounds a caller never sets hold that anchor
     * rather than null.
     */
    public EntryBuilder() {
        Anchor anchor = AnchorDefaults.EMPTY;
        lowerBound = anchor;
        upperBound = anchor;
    }
}
