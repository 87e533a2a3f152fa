/*
 * Builder for TurnCardStepDimensions. Six TurnCardPadding fields must be non-null, and eleven
 * numeric properties are tracked by bits in initBits. build() succeeds only when initBits equals
 * 2047 and every padding is set; it then passes all values except stepInstructionMinHeight to
 * TurnCardStepDimensionsValue. Otherwise it throws IllegalStateException listing each missing
 * property, and the ratio getter likewise throws until its value is set.
 */
package com.google.android.libraries.navigation.internal.turncard;

public final class TurnCardStepDimensionsBuilderImpl extends TurnCardStepDimensionsBuilder {
    public TurnCardPadding minStepInstructionContainerPadding;
    public TurnCardPadding stepInstructionContentContainerPadding;
    public TurnCardPadding buttonSheetPadding;
    public TurnCardPadding laneGuidanceListViewPadding;
    public TurnCardPadding longCueTextViewPadding;
    public TurnCardPadding nextStepInstructionViewPadding;
    public int multiLineManeuverIconWidth;
    public int multiLineManeuverIconHeight;
    public int singleLineManeuverIconWidth;
    public int singleLineManeuverIconHeight;
    public int laneGuidanceIconHeight;
    public float maxDistanceBetweenLaneIconsToIconHeightRatio;
    /**
     * Bit flags in build()'s order: 1 stepInstructionMinHeight, 2 nextStepIconHeight, 4
     * nextStepIconWidth, 8 and 16 multi-line icon width and height, 32 and 64 single-line icon
     * width and height, 128 laneGuidanceIconHeight, 256 laneGuidanceDividerTickHeight, 512 min
     * ratio, 1024 max ratio.
     */
    public short initBits;
    private int nextStepIconHeight;
    private int nextStepIconWidth;
    private int laneGuidanceDividerTickHeight;
    private float minDistanceBetweenLaneIconsToIconHeightRatio;

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final float minDistanceBetweenLaneIconsToIconHeightRatio() {
        // Reading before setMinDistanceBetweenLaneIconsToIconHeightRatio throws instead of
        // returning the default 0.0f. The flag, not the value, records whether the property was
        // set, so an explicit 0.0f still counts.
        if ((this.initBits & 512) == 0) {
            throw new IllegalStateException("Property \"minDistanceBetweenLaneIconsToIconHeightRatio\" has not been set");
        }
        return this.minDistanceBetweenLaneIconsToIconHeightRatio;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final TurnCardStepDimensions build() {
        // initBits must equal 2047 = 2^11 - 1 exactly. The paddings are checked for null
        // separately because they have no flag bits.
        if (this.initBits == 2047 && this.minStepInstructionContainerPadding != null && this.stepInstructionContentContainerPadding != null && this.buttonSheetPadding != null && this.laneGuidanceListViewPadding != null && this.longCueTextViewPadding != null && this.nextStepInstructionViewPadding != null) {
            return new TurnCardStepDimensionsValue(this.minStepInstructionContainerPadding, this.stepInstructionContentContainerPadding, this.buttonSheetPadding, this.laneGuidanceListViewPadding, this.longCueTextViewPadding, this.nextStepInstructionViewPadding, this.nextStepIconHeight, this.nextStepIconWidth, this.multiLineManeuverIconWidth, this.multiLineManeuverIconHeight, this.singleLineManeuverIconWidth, this.singleLineManeuverIconHeight, this.laneGuidanceIconHeight, this.laneGuidanceDividerTickHeight, this.minDistanceBetweenLaneIconsToIconHeightRatio, this.maxDistanceBetweenLaneIconsToIconHeightRatio);
        }
        // Reached when any flag or padding is missing; names are listed paddings first, then flags
        // in bit order. Example: all paddings set and every flag except 512 gives initBits 1535,
        // and the message is Missing required properties:
        // minDistanceBetweenLaneIconsToIconHeightRatio.
        StringBuilder sb = new StringBuilder();
        if (this.minStepInstructionContainerPadding == null) {
            sb.append(" minStepInstructionContainerPadding");
        }
        if (this.stepInstructionContentContainerPadding == null) {
            sb.append(" stepInstructionContentContainerPadding");
        }
        if (this.buttonSheetPadding == null) {
            sb.append(" buttonSheetPadding");
        }
        if (this.laneGuidanceListViewPadding == null) {
            sb.append(" laneGuidanceListViewPadding");
        }
        if (this.longCueTextViewPadding == null) {
            sb.append(" longCueTextViewPadding");
        }
        if (this.nextStepInstructionViewPadding == null) {
            sb.append(" nextStepInstructionViewPadding");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" stepInstructionMinHeight");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" nextStepIconHeight");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" nextStepIconWidth");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" multiLineManeuverIconWidth");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" multiLineManeuverIconHeight");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" singleLineManeuverIconWidth");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" singleLineManeuverIconHeight");
        }
        if ((this.initBits & 128) == 0) {
            sb.append(" laneGuidanceIconHeight");
        }
        if ((this.initBits & 256) == 0) {
            sb.append(" laneGuidanceDividerTickHeight");
        }
        if ((this.initBits & 512) == 0) {
            sb.append(" minDistanceBetweenLaneIconsToIconHeightRatio");
        }
        if ((this.initBits & 1024) == 0) {
            sb.append(" maxDistanceBetweenLaneIconsToIconHeightRatio");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final void setLaneGuidanceDividerTickHeight(int laneGuidanceDividerTickHeight) {
        this.laneGuidanceDividerTickHeight = laneGuidanceDividerTickHeight;
        // The cast back to short keeps the value unchanged, since all flags together stay below
        // 2048 and a short holds up to 32767. OR-ing makes repeat calls overwrite the value
        // without changing initBits.
        this.initBits = (short) (this.initBits | 256);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final void setMinDistanceBetweenLaneIconsToIconHeightRatio(float minDistanceBetweenLaneIconsToIconHeightRatio) {
        this.minDistanceBetweenLaneIconsToIconHeightRatio = minDistanceBetweenLaneIconsToIconHeightRatio;
        this.initBits = (short) (this.initBits | 512);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final void setNextStepIconHeight(int nextStepIconHeight) {
        this.nextStepIconHeight = nextStepIconHeight;
        this.initBits = (short) (this.initBits | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensionsBuilder
    public final void setNextStepIconWidth(int nextStepIconWidth) {
        this.nextStepIconWidth = nextStepIconWidth;
        this.initBits = (short) (this.initBits | 4);
    }
}
