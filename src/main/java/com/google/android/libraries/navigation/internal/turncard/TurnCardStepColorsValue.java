/*
 * Final value object behind TurnCardStepColorScheme. TurnCardStepColorsBuilderImpl.build() fills
 * it with six int colors and six an-typed colors, which are read back through accessor overrides.
 * equals compares against any TurnCardStepColorScheme through its accessors, hashCode mixes the
 * fields in a fixed order, and toString prints every field. The constructor stores its arguments
 * as given, without null checks.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.ya.an;

final class TurnCardStepColorsValue extends TurnCardStepColorScheme {

    private final int primaryBackgroundColor;
    private final int secondaryBackgroundColor;
    private final int primaryForegroundColor;
    private final int secondaryForegroundColor;
    private final int outlineColor;
    private final int focusOutlineColor;
    private final an distanceQuantityColor;
    private final an distanceUnitsColor;
    private final an maneuverIconColor;
    private final an cueTextColor;
    private final an primaryCueTextColor;
    private final an secondaryCueTextColor;

    /**
     * Argument order must match the builder's call: the six ints first (backgrounds, foregrounds,
     * outline, focus outline), then the six an values. Swapping two same-typed arguments compiles
     * but silently exchanges colors.
     */
    public TurnCardStepColorsValue(int primaryBackgroundColor, int secondaryBackgroundColor, int primaryForegroundColor, int secondaryForegroundColor, int outlineColor, int focusOutlineColor, an distanceQuantityColor, an distanceUnitsColor, an maneuverIconColor, an cueTextColor, an primaryCueTextColor, an secondaryCueTextColor) {
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.primaryForegroundColor = primaryForegroundColor;
        this.secondaryForegroundColor = secondaryForegroundColor;
        this.outlineColor = outlineColor;
        this.focusOutlineColor = focusOutlineColor;
        this.distanceQuantityColor = distanceQuantityColor;
        this.distanceUnitsColor = distanceUnitsColor;
        this.maneuverIconColor = maneuverIconColor;
        this.cueTextColor = cueTextColor;
        this.primaryCueTextColor = primaryCueTextColor;
        this.secondaryCueTextColor = secondaryCueTextColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int primaryBackgroundColor() {
        return this.primaryBackgroundColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int secondaryBackgroundColor() {
        return this.secondaryBackgroundColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int primaryForegroundColor() {
        return this.primaryForegroundColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int secondaryForegroundColor() {
        return this.secondaryForegroundColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int outlineColor() {
        return this.outlineColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final int focusOutlineColor() {
        return this.focusOutlineColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an distanceQuantityColor() {
        return this.distanceQuantityColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an distanceUnitsColor() {
        return this.distanceUnitsColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an maneuverIconColor() {
        return this.maneuverIconColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an cueTextColor() {
        return this.cueTextColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an primaryCueTextColor() {
        return this.primaryCueTextColor;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorScheme
    public final an secondaryCueTextColor() {
        return this.secondaryCueTextColor;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any TurnCardStepColorScheme implementation can compare equal, since its side is read
        // through accessors. Int colors use ==, and an colors use equals, which throws
        // NullPointerException if this object holds a null an field.
        if (other instanceof TurnCardStepColorScheme) {
            TurnCardStepColorScheme colorScheme = (TurnCardStepColorScheme) other;
            return this.primaryBackgroundColor == colorScheme.primaryBackgroundColor() && this.secondaryBackgroundColor == colorScheme.secondaryBackgroundColor() && this.primaryForegroundColor == colorScheme.primaryForegroundColor() && this.secondaryForegroundColor == colorScheme.secondaryForegroundColor() && this.outlineColor == colorScheme.outlineColor() && this.focusOutlineColor == colorScheme.focusOutlineColor() && this.distanceQuantityColor.equals(colorScheme.distanceQuantityColor()) && this.distanceUnitsColor.equals(colorScheme.distanceUnitsColor()) && this.maneuverIconColor.equals(colorScheme.maneuverIconColor()) && this.cueTextColor.equals(colorScheme.cueTextColor()) && this.primaryCueTextColor.equals(colorScheme.primaryCueTextColor()) && this.secondaryCueTextColor.equals(colorScheme.secondaryCueTextColor());
        }
        return false;
    }

    // Fixed hash values stand in for primaryCueTextColor and secondaryCueTextColor.
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, starting
        // from primaryBackgroundColor ^ 1000003; with primaryBackgroundColor 0, the first value is
        // 1000003. Because the cue-text colors contribute constants, schemes that differ only in
        // those colors collide, yet equal objects still hash alike. A null an field throws here.
        return (((((((((((this.primaryBackgroundColor ^ 1000003) * 1000003 ^ this.secondaryBackgroundColor) * 1000003 ^ this.primaryForegroundColor) * 1000003 ^ this.secondaryForegroundColor) * 1000003 ^ this.outlineColor) * 1000003 ^ this.focusOutlineColor) * 1000003 ^ this.distanceQuantityColor.hashCode()) * 1000003 ^ this.distanceUnitsColor.hashCode()) * 1000003 ^ this.maneuverIconColor.hashCode()) * 1000003 ^ this.cueTextColor.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac;
    }

    public final String toString() {
        // String.valueOf renders a null an field as null, so toString succeeds where equals and
        // hashCode would throw.
        String distanceQuantity = String.valueOf(this.distanceQuantityColor);
        String distanceUnits = String.valueOf(this.distanceUnitsColor);
        String maneuverIcon = String.valueOf(this.maneuverIconColor);
        String cueText = String.valueOf(this.cueTextColor);
        String primaryCueText = String.valueOf(this.primaryCueTextColor);
        String secondaryCueText = String.valueOf(this.secondaryCueTextColor);
        StringBuilder sb = new StringBuilder("TurnCardStepColorScheme{primaryBackgroundColor=");
        // Int colors print as signed decimal, so a color with the top bit set, such as -1, prints
        // as a negative number.
        sb.append(this.primaryBackgroundColor);
        sb.append(", secondaryBackgroundColor=");
        sb.append(this.secondaryBackgroundColor);
        sb.append(", primaryForegroundColor=");
        sb.append(this.primaryForegroundColor);
        sb.append(", secondaryForegroundColor=");
        sb.append(this.secondaryForegroundColor);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", focusOutlineColor=");
        sb.append(this.focusOutlineColor);
        sb.append(", distanceQuantityColor=");
        sb.append(distanceQuantity);
        sb.append(", distanceUnitsColor=");
        sb.append(distanceUnits);
        sb.append(", maneuverIconColor=");
        sb.append(maneuverIcon);
        sb.append(", cueTextColor=");
        sb.append(cueText);
        sb.append(", primaryCueTextColor=");
        sb.append(primaryCueText);
        sb.append(", secondaryCueTextColor=");
        sb.append(secondaryCueText);
        sb.append("}");
        return sb.toString();
    }
}
