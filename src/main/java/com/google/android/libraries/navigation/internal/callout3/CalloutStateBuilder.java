/*
 * Collects the properties of a callout overlay entry and builds an immutable CalloutStateValue
 * from them. It can start empty or as a copy of an existing entry, which
 * CalloutSession.updatePositioner uses to change one property. getEntry checks that the required
 * properties are present and throws a message naming each missing one.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;

public final class CalloutStateBuilder extends EntryBuilder {
    private com.google.android.libraries.navigation.internal.ny.e callout;
    private com.google.android.libraries.navigation.internal.ace.b initialAnchor;
    /**
     * Not required: getEntry passes it through even when it is null.
     */
    public com.google.android.libraries.geo.mapcore.api.model.z initialPosition;
    private er supportedAnchors;

    private RenderableType useCase;
    private int priority;

    // Bit 0 is set when priority is set.
    // Bit 1 is set when counterfactual is set.
    public byte setFlags;
    /**
     * Public and set directly rather than through a setter, so nothing rejects null until getEntry
     * reports it missing.
     */
    public ScoreFilter positioner;

    public CalloutStateBuilder() {
    }

    public CalloutStateBuilder(OverlayEntry source) {
        CalloutStateValue value = (CalloutStateValue) source;
        this.callout = value.callout;
        this.positioner = value.positioner;
        this.useCase = value.useCase;
        this.priority = value.priority;
        this.supportedAnchors = value.supportedAnchors;
        this.initialAnchor = value.initialAnchor;
        this.initialPosition = value.initialPosition;
        // Both bits are set, so a copied builder passes getEntry's flag test without setIndex
        // being called, and the copied priority counts as set.
        this.setFlags = (byte) 3;
    }

    @Override
    public final void setSource(com.google.android.libraries.navigation.internal.ny.e source) {
        // Each setter rejects null immediately with a NullPointerException naming the property, so
        // a bad value fails at the call site rather than at getEntry.
        if (source == null) {
            throw new NullPointerException("Null callout");
        } else {
            this.callout = source;
        }
    }

    @Override
    public final void setAnchor(com.google.android.libraries.navigation.internal.ace.b anchor) {
        if (anchor == null) {
            throw new NullPointerException("Null initialAnchor");
        } else {
            this.initialAnchor = anchor;
        }
    }

    @Override
    public final void setCandidates(er candidates) {
        if (candidates == null) {
            throw new NullPointerException("Null supportedAnchors");
        } else {
            this.supportedAnchors = candidates;
        }
    }

    @Override
    public final void setType(RenderableType type) {
        if (type == null) {
            throw new NullPointerException("Null useCase");
        } else {
            this.useCase = type;
        }
    }

    @Override
    public final void setIndex(int index) {
        // Sets bit 0, which getEntry checks for priority. Any int, including 0, counts as set.
        this.priority = index;
        this.setFlags = (byte)(this.setFlags | 1);
    }

    @Override
    public final er getCandidates() {
        if (this.supportedAnchors == null) {
            throw new IllegalStateException("Property \"supportedAnchors\" has not been set");
        } else {
            return this.supportedAnchors;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ya.an getTarget() {
        // Unlike getCandidates, an unset initialAnchor does not throw here: it yields ya.a_2.a,
        // while a set anchor is passed to ya.an.h.
        if (this.initialAnchor == null) {
            return com.google.android.libraries.navigation.internal.ya.a_2.a;
        } else {
            return com.google.android.libraries.navigation.internal.ya.an.h(this.initialAnchor);
        }
    }

    @Override
    public final OverlayEntry getEntry() {
        // setFlags must equal exactly 3, so bits 0 and 1 are both needed in addition to the five
        // non-null references.
        if (this.setFlags == 3 && this.callout != null && this.positioner != null && this.useCase != null && this.supportedAnchors != null && this.initialAnchor != null) {
            return new CalloutStateValue(this.callout, this.positioner, this.useCase, this.priority, this.supportedAnchors, this.initialAnchor, this.initialPosition);
        } else {
            // Example: a copied builder whose positioner was then set to null throws "Missing
            // required properties: positioner". Each missing item adds a leading space.
            StringBuilder missing = new StringBuilder();
            if (this.callout == null) {
                missing.append(" callout");
            }

            if (this.positioner == null) {
                missing.append(" positioner");
            }

            if (this.useCase == null) {
                missing.append(" useCase");
            }

            if ((this.setFlags & 1) == 0) {
                missing.append(" priority");
            }

            if (this.supportedAnchors == null) {
                missing.append(" supportedAnchors");
            }

            if (this.initialAnchor == null) {
                missing.append(" initialAnchor");
            }

            if ((this.setFlags & 2) == 0) {
                missing.append(" counterfactual");
            }

            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }
}
