/*
 * Builder for a TurnCardStepColorScheme. Setters store int colors and record each one in initBits.
 * build() checks that all six required int colors are flagged, then copies every field into a
 * TurnCardStepColorsValue. The four public an-typed colors and the two final cue-text colors start
 * at a_2.a and need no flag. build() throws IllegalStateException naming every missing property,
 * so all six flags must be set first.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.ya.a_2;
import com.google.android.libraries.navigation.internal.ya.an;

public final class TurnCardStepColorsBuilderImpl extends TurnCardColorSchemeBuilder {

    private int primaryBackgroundColor;
    private int secondaryBackgroundColor;
    private int primaryForegroundColor;
    private int secondaryForegroundColor;
    public an distanceQuantityColor;
    public an distanceUnitsColor;
    public an maneuverIconColor;
    public an cueTextColor;
    private final an primaryCueTextColor;
    private final an secondaryCueTextColor;
    /**
     * Required-color flags: 1 primary background, 2 secondary background, 4 primary foreground, 8
     * secondary foreground, 16 outline, 32 focus outline. A value of 63 means all six are set.
     */
    public byte initBits;
    public int outlineColor;
    public int focusOutlineColor;

    public TurnCardStepColorsBuilderImpl() {
        a_2 empty = a_2.a;
        this.distanceQuantityColor = empty;
        this.distanceUnitsColor = empty;
        this.maneuverIconColor = empty;
        this.cueTextColor = empty;
        this.primaryCueTextColor = empty;
        // Both cue-text colors are final and hold the same a_2.a value, so every scheme this
        // builder produces carries that value for them.
        this.secondaryCueTextColor = this.primaryCueTextColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardColorSchemeBuilder
    public final void setPrimaryBackgroundColor(int primaryBackgroundColor) {
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.initBits = (byte) (this.initBits | 1);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardColorSchemeBuilder
    public final void setSecondaryBackgroundColor(int secondaryBackgroundColor) {
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.initBits = (byte) (this.initBits | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardColorSchemeBuilder
    public final void setPrimaryForegroundColor(int primaryForegroundColor) {
        this.primaryForegroundColor = primaryForegroundColor;
        this.initBits = (byte) (this.initBits | 4);
    }

    // -1 is 0xFFFFFFFF, opaque white.
    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardColorSchemeBuilder
    public final void setDefaultSecondaryForegroundColor() {
        this.secondaryForegroundColor = -1;
        this.initBits = (byte) (this.initBits | 8);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardColorSchemeBuilder
    public final TurnCardStepColorScheme build() {
        // Only the exact value 63 passes. For example, with just primary background and primary
        // foreground set, initBits is 1 | 4 = 5. The message then reads Missing required
        // properties: secondaryBackgroundColor secondaryForegroundColor outlineColor
        // focusOutlineColor.
        if (this.initBits != 63) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" primaryBackgroundColor");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" secondaryBackgroundColor");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" primaryForegroundColor");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" secondaryForegroundColor");
            }
            if ((this.initBits & 16) == 0) {
                sb.append(" outlineColor");
            }
            if ((this.initBits & 32) == 0) {
                sb.append(" focusOutlineColor");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new TurnCardStepColorsValue(this.primaryBackgroundColor, this.secondaryBackgroundColor, this.primaryForegroundColor, this.secondaryForegroundColor, this.outlineColor, this.focusOutlineColor, this.distanceQuantityColor, this.distanceUnitsColor, this.maneuverIconColor, this.cueTextColor, this.primaryCueTextColor, this.secondaryCueTextColor);
    }
}
