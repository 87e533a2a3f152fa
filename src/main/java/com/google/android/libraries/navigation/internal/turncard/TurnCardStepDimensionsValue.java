/*
 * Final value object behind TurnCardStepDimensions, built by TurnCardStepDimensionsBuilderImpl
 * with six paddings, eight int sizes and two float ratios, all exposed through accessor overrides.
 * stepInstructionMinHeight has no field: its accessor returns void and toString prints it as 0.
 * equals works against any TurnCardStepDimensions through accessors, and hashCode follows the same
 * field order, so equal objects hash alike.
 */
package com.google.android.libraries.navigation.internal.turncard;

final class TurnCardStepDimensionsValue extends TurnCardStepDimensions {

    private final TurnCardPadding minStepInstructionContainerPadding;
    private final TurnCardPadding stepInstructionContentContainerPadding;
    private final TurnCardPadding buttonSheetPadding;
    private final TurnCardPadding laneGuidanceListViewPadding;
    private final TurnCardPadding longCueTextViewPadding;
    private final TurnCardPadding nextStepInstructionViewPadding;
    private final int nextStepIconHeight;
    private final int nextStepIconWidth;
    private final int multiLineManeuverIconWidth;
    private final int multiLineManeuverIconHeight;
    private final int singleLineManeuverIconWidth;
    private final int singleLineManeuverIconHeight;
    private final int laneGuidanceIconHeight;
    private final int laneGuidanceDividerTickHeight;
    private final float minDistanceBetweenLaneIconsToIconHeightRatio;
    private final float maxDistanceBetweenLaneIconsToIconHeightRatio;

    /**
     * Arguments are stored as given, and paddings are not null-checked here, though the builder
     * rejects null ones. Many neighboring parameters share a type, so swapping two ints or the two
     * floats compiles but silently mislabels values.
     */
    public TurnCardStepDimensionsValue(TurnCardPadding minStepInstructionContainerPadding, TurnCardPadding stepInstructionContentContainerPadding, TurnCardPadding buttonSheetPadding, TurnCardPadding laneGuidanceListViewPadding, TurnCardPadding longCueTextViewPadding, TurnCardPadding nextStepInstructionViewPadding, int nextStepIconHeight, int nextStepIconWidth, int multiLineManeuverIconWidth, int multiLineManeuverIconHeight, int singleLineManeuverIconWidth, int singleLineManeuverIconHeight, int laneGuidanceIconHeight, int laneGuidanceDividerTickHeight, float minDistanceBetweenLaneIconsToIconHeightRatio, float maxDistanceBetweenLaneIconsToIconHeightRatio) {
        this.minStepInstructionContainerPadding = minStepInstructionContainerPadding;
        this.stepInstructionContentContainerPadding = stepInstructionContentContainerPadding;
        this.buttonSheetPadding = buttonSheetPadding;
        this.laneGuidanceListViewPadding = laneGuidanceListViewPadding;
        this.longCueTextViewPadding = longCueTextViewPadding;
        this.nextStepInstructionViewPadding = nextStepInstructionViewPadding;
        this.nextStepIconHeight = nextStepIconHeight;
        this.nextStepIconWidth = nextStepIconWidth;
        this.multiLineManeuverIconWidth = multiLineManeuverIconWidth;
        this.multiLineManeuverIconHeight = multiLineManeuverIconHeight;
        this.singleLineManeuverIconWidth = singleLineManeuverIconWidth;
        this.singleLineManeuverIconHeight = singleLineManeuverIconHeight;
        this.laneGuidanceIconHeight = laneGuidanceIconHeight;
        this.laneGuidanceDividerTickHeight = laneGuidanceDividerTickHeight;
        this.minDistanceBetweenLaneIconsToIconHeightRatio = minDistanceBetweenLaneIconsToIconHeightRatio;
        this.maxDistanceBetweenLaneIconsToIconHeightRatio = maxDistanceBetweenLaneIconsToIconHeightRatio;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding minStepInstructionContainerPadding() {
        return this.minStepInstructionContainerPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding stepInstructionContentContainerPadding() {
        return this.stepInstructionContentContainerPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding buttonSheetPadding() {
        return this.buttonSheetPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding laneGuidanceListViewPadding() {
        return this.laneGuidanceListViewPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding longCueTextViewPadding() {
        return this.longCueTextViewPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final TurnCardPadding nextStepInstructionViewPadding() {
        return this.nextStepInstructionViewPadding;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final void stepInstructionMinHeight() {
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int nextStepIconHeight() {
        return this.nextStepIconHeight;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int nextStepIconWidth() {
        return this.nextStepIconWidth;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int multiLineManeuverIconWidth() {
        return this.multiLineManeuverIconWidth;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int multiLineManeuverIconHeight() {
        return this.multiLineManeuverIconHeight;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int singleLineManeuverIconWidth() {
        return this.singleLineManeuverIconWidth;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int singleLineManeuverIconHeight() {
        return this.singleLineManeuverIconHeight;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int laneGuidanceIconHeight() {
        return this.laneGuidanceIconHeight;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final int laneGuidanceDividerTickHeight() {
        return this.laneGuidanceDividerTickHeight;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final float minDistanceBetweenLaneIconsToIconHeightRatio() {
        return this.minDistanceBetweenLaneIconsToIconHeightRatio;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions
    public final float maxDistanceBetweenLaneIconsToIconHeightRatio() {
        return this.maxDistanceBetweenLaneIconsToIconHeightRatio;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnCardStepDimensions) {
            TurnCardStepDimensions turnCardStepDimensions = (TurnCardStepDimensions) obj;
            // Paddings compare with equals, so a null padding in this object would throw
            // NullPointerException. The other side is read through accessors, so any
            // TurnCardStepDimensions implementation can match.
            if (this.minStepInstructionContainerPadding.equals(turnCardStepDimensions.minStepInstructionContainerPadding()) && this.stepInstructionContentContainerPadding.equals(turnCardStepDimensions.stepInstructionContentContainerPadding()) && this.buttonSheetPadding.equals(turnCardStepDimensions.buttonSheetPadding()) && this.laneGuidanceListViewPadding.equals(turnCardStepDimensions.laneGuidanceListViewPadding()) && this.longCueTextViewPadding.equals(turnCardStepDimensions.longCueTextViewPadding()) && this.nextStepInstructionViewPadding.equals(turnCardStepDimensions.nextStepInstructionViewPadding())) {
                // The call returns void and cannot affect the outcome; only the paddings above and
                // the ten numeric values below decide equality.
                turnCardStepDimensions.stepInstructionMinHeight();
                // Floats compare by Float.floatToIntBits, not ==, so NaN equals NaN while 0.0f and
                // -0.0f differ. hashCode uses the same bits, which keeps the two methods
                // consistent.
                if (this.nextStepIconHeight == turnCardStepDimensions.nextStepIconHeight() && this.nextStepIconWidth == turnCardStepDimensions.nextStepIconWidth() && this.multiLineManeuverIconWidth == turnCardStepDimensions.multiLineManeuverIconWidth() && this.multiLineManeuverIconHeight == turnCardStepDimensions.multiLineManeuverIconHeight() && this.singleLineManeuverIconWidth == turnCardStepDimensions.singleLineManeuverIconWidth() && this.singleLineManeuverIconHeight == turnCardStepDimensions.singleLineManeuverIconHeight() && this.laneGuidanceIconHeight == turnCardStepDimensions.laneGuidanceIconHeight() && this.laneGuidanceDividerTickHeight == turnCardStepDimensions.laneGuidanceDividerTickHeight() && Float.floatToIntBits(this.minDistanceBetweenLaneIconsToIconHeightRatio) == Float.floatToIntBits(turnCardStepDimensions.minDistanceBetweenLaneIconsToIconHeightRatio()) && Float.floatToIntBits(this.maxDistanceBetweenLaneIconsToIconHeightRatio) == Float.floatToIntBits(turnCardStepDimensions.maxDistanceBetweenLaneIconsToIconHeightRatio())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Padding hashes chain as h = (h * 1000003) ^ next, starting from the first padding's hash
        // ^ 1000003. The constant -721379959 below is 1000003 * 1000003 = 1,000,006,000,009
        // reduced to a 32-bit int: subtracting 233 * 2^32 leaves -721379959.
        int hashCode = (((((this.minStepInstructionContainerPadding.hashCode() ^ 1000003) * 1000003 ^ this.stepInstructionContentContainerPadding.hashCode()) * 1000003 ^ this.buttonSheetPadding.hashCode()) * 1000003 ^ this.laneGuidanceListViewPadding.hashCode()) * 1000003 ^ this.longCueTextViewPadding.hashCode()) * 1000003 ^ this.nextStepInstructionViewPadding.hashCode();
        // stepInstructionMinHeight is always 0, so its step folds into one multiplication by 1000003 * 1000003.
        return (((((((((hashCode * -721379959 ^ this.nextStepIconHeight) * 1000003 ^ this.nextStepIconWidth) * 1000003 ^ this.multiLineManeuverIconWidth) * 1000003 ^ this.multiLineManeuverIconHeight) * 1000003 ^ this.singleLineManeuverIconWidth) * 1000003 ^ this.singleLineManeuverIconHeight) * 1000003 ^ this.laneGuidanceIconHeight) * 1000003 ^ this.laneGuidanceDividerTickHeight) * 1000003 ^ Float.floatToIntBits(this.minDistanceBetweenLaneIconsToIconHeightRatio)) * 1000003 ^ Float.floatToIntBits(this.maxDistanceBetweenLaneIconsToIconHeightRatio);
    }

    /**
     * stepInstructionMinHeight is printed as the literal 0 because no field backs it. Floats print
     * via Float.toString, so a ratio of 0.5f appears as 0.5.
     */
    public final String toString() {
        return "TurnCardStepDimensions{minStepInstructionContainerPadding=" + String.valueOf(this.minStepInstructionContainerPadding) + ", stepInstructionContentContainerPadding=" + String.valueOf(this.stepInstructionContentContainerPadding) + ", buttonSheetPadding=" + String.valueOf(this.buttonSheetPadding) + ", laneGuidanceListViewPadding=" + String.valueOf(this.laneGuidanceListViewPadding) + ", longCueTextViewPadding=" + String.valueOf(this.longCueTextViewPadding) + ", nextStepInstructionViewPadding=" + String.valueOf(this.nextStepInstructionViewPadding) + ", stepInstructionMinHeight=0, nextStepIconHeight=" + this.nextStepIconHeight + ", nextStepIconWidth=" + this.nextStepIconWidth + ", multiLineManeuverIconWidth=" + this.multiLineManeuverIconWidth + ", multiLineManeuverIconHeight=" + this.multiLineManeuverIconHeight + ", singleLineManeuverIconWidth=" + this.singleLineManeuverIconWidth + ", singleLineManeuverIconHeight=" + this.singleLineManeuverIconHeight + ", laneGuidanceIconHeight=" + this.laneGuidanceIconHeight + ", laneGuidanceDividerTickHeight=" + this.laneGuidanceDividerTickHeight + ", minDistanceBetweenLaneIconsToIconHeightRatio=" + this.minDistanceBetweenLaneIconsToIconHeightRatio + ", maxDistanceBetweenLaneIconsToIconHeightRatio=" + this.maxDistanceBetweenLaneIconsToIconHeightRatio + "}";
    }
}
