package com.google.android.libraries.navigation.internal.labels;

/** A set of render properties associated with a single RenderOp. */
final class StyleState {
    /** Returns the default state: layer 1 and no placement. */
    public static StyleState defaultState() {
        // Returns a new instance on every call, so callers never share a default.
        return new StyleState(/* layer= */ 1, LabelPlacement.NONE);
    }

    public final int layer;

    public final LabelPlacement placement;

    public StyleState(int layer, LabelPlacement placement) {
        this.layer = layer;
        this.placement = placement;
    }
}
