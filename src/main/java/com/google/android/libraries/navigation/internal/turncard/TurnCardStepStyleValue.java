/*
 * Immutable value holding the thirteen step-style properties; the constructor sets them once and
 * the TurnCardStepStyle getters read them back. equals, hashCode and toString cover every field.
 * hashCode and toString also include two fixed zero terms, labelled outlineWidth and
 * focusOutlineWidth in the text, that no field backs. equals and hashCode dereference each
 * reference field, so those fields must be non-null.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.common.Anchor;

public final class TurnCardStepStyleValue extends TurnCardStepStyle {

  private final int cornerRadius;

  private final TurnCardColorScheme currentStepColorScheme;

  private final TurnCardColorScheme futureStepColorScheme;

  private final TurnCardColorScheme statusColorScheme;

  private final TurnCardTextAppearance primaryCueAppearance;

  private final TurnCardTextAppearance secondaryCueAppearance;

  private final int laneGuidanceHintAlpha;

  private final TurnCardTextAppearance distanceTextAppearance;

  private final int nextStepForegroundColor;

  private final int nextStepBackgroundColor;

  private final TurnCardTextAppearance nextStepTextAppearance;

  private final int nextStepCornerRadius;

  private final Anchor nextStepManeuverIconColor;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TurnCardStepStyle and reads the other side through its getters, so an object of
    // another subclass with matching getter values counts as equal.
    if (o instanceof TurnCardStepStyle) {
      TurnCardStepStyle that = (TurnCardStepStyle) o;
      // The checks short-circuit in order. Ints are compared with ==, and schemes and appearances
      // with their own equals; the first mismatch skips the rest and falls through to return
      // false.
      if ((this.cornerRadius == that.getCornerRadius())
          && (this.currentStepColorScheme.equals(that.getCurrentStepColorScheme()))
          && (this.futureStepColorScheme.equals(that.getFutureStepColorScheme()))
          && (this.statusColorScheme.equals(that.getStatusColorScheme()))
          && (this.primaryCueAppearance.equals(that.getPrimaryCueAppearance()))
          && (this.secondaryCueAppearance.equals(that.getSecondaryCueAppearance()))
          && (this.laneGuidanceHintAlpha == that.getLaneGuidanceHintAlpha())
          && (this.distanceTextAppearance.equals(that.getDistanceTextAppearance()))
          && (this.nextStepForegroundColor == that.getNextStepForegroundColor())
          && (this.nextStepBackgroundColor == that.getNextStepBackgroundColor())
          && (this.nextStepTextAppearance.equals(that.getNextStepTextAppearance()))
          && (this.nextStepCornerRadius == that.getNextStepCornerRadius())) {
        // Reached only when the first twelve properties match. The hooks run on the other object,
        // so a different subclass's versions execute here; in this class they are empty.
        that.beforeCompare();
        that.afterCompare();
        return this.nextStepManeuverIconColor.equals(that.getNextStepManeuverIconColor());
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so field order affects the
    // result, and int overflow simply wraps. Example: with cornerRadius 8, after the first field
    // h$ is 1000003 ^ 8 = 1000011.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cornerRadius;
    h$ *= 1000003;
    h$ ^= currentStepColorScheme.hashCode();
    h$ *= 1000003;
    h$ ^= futureStepColorScheme.hashCode();
    h$ *= 1000003;
    h$ ^= statusColorScheme.hashCode();
    h$ *= 1000003;
    h$ ^= primaryCueAppearance.hashCode();
    h$ *= 1000003;
    h$ ^= secondaryCueAppearance.hashCode();
    h$ *= 1000003;
    h$ ^= laneGuidanceHintAlpha;
    h$ *= 1000003;
    h$ ^= distanceTextAppearance.hashCode();
    h$ *= 1000003;
    h$ ^= nextStepForegroundColor;
    h$ *= 1000003;
    h$ ^= nextStepBackgroundColor;
    h$ *= 1000003;
    h$ ^= nextStepTextAppearance.hashCode();
    h$ *= 1000003;
    h$ ^= nextStepCornerRadius;
    h$ *= 1000003;
    // Float.floatToIntBits(0f) is 0, so these two XORs leave h$ unchanged; only their extra
    // multiplications change the result. They are the same for every instance, so equal objects
    // still hash alike even though equals has no matching terms.
    h$ ^= Float.floatToIntBits((float) 0);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits((float) 0);
    h$ *= 1000003;
    h$ ^= nextStepManeuverIconColor.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints fields in the same order as hashCode, including the fixed outlineWidth=0 and
    // focusOutlineWidth=0 entries. Nested schemes and appearances appear through their own
    // toString.
    return "TurnCardStepStyle{"
        + "cornerRadius=" + cornerRadius + ", "
        + "currentStepColorScheme=" + currentStepColorScheme + ", "
        + "futureStepColorScheme=" + futureStepColorScheme + ", "
        + "statusColorScheme=" + statusColorScheme + ", "
        + "primaryCueAppearance=" + primaryCueAppearance + ", "
        + "secondaryCueAppearance=" + secondaryCueAppearance + ", "
        + "laneGuidanceHintAlpha=" + laneGuidanceHintAlpha + ", "
        + "distanceTextAppearance=" + distanceTextAppearance + ", "
        + "nextStepForegroundColor=" + nextStepForegroundColor + ", "
        + "nextStepBackgroundColor=" + nextStepBackgroundColor + ", "
        + "nextStepTextAppearance=" + nextStepTextAppearance + ", "
        + "nextStepCornerRadius=" + nextStepCornerRadius + ", "
        + "outlineWidth=0, "
        + "focusOutlineWidth=0, "
        + "nextStepManeuverIconColor=" + nextStepManeuverIconColor
        + "}";
  }

  /**
   * Stores every argument as given, with no null or range checks; the referenced scheme and
   * appearance objects are shared, not copied.
   */
  public TurnCardStepStyleValue(int cornerRadius, TurnCardColorScheme currentStepColorScheme, TurnCardColorScheme futureStepColorScheme, TurnCardColorScheme statusColorScheme, TurnCardTextAppearance primaryCueAppearance, TurnCardTextAppearance secondaryCueAppearance, int laneGuidanceHintAlpha, TurnCardTextAppearance distanceTextAppearance, int nextStepForegroundColor, int nextStepBackgroundColor, TurnCardTextAppearance nextStepTextAppearance, int nextStepCornerRadius, Anchor nextStepManeuverIconColor) {
    this.cornerRadius = cornerRadius;
    this.currentStepColorScheme = currentStepColorScheme;
    this.futureStepColorScheme = futureStepColorScheme;
    this.statusColorScheme = statusColorScheme;
    this.primaryCueAppearance = primaryCueAppearance;
    this.secondaryCueAppearance = secondaryCueAppearance;
    this.laneGuidanceHintAlpha = laneGuidanceHintAlpha;
    this.distanceTextAppearance = distanceTextAppearance;
    this.nextStepForegroundColor = nextStepForegroundColor;
    this.nextStepBackgroundColor = nextStepBackgroundColor;
    this.nextStepTextAppearance = nextStepTextAppearance;
    this.nextStepCornerRadius = nextStepCornerRadius;
    this.nextStepManeuverIconColor = nextStepManeuverIconColor;
  }

  @Override
  public int getCornerRadius() {
    return cornerRadius;
  }

  @Override
  public TurnCardColorScheme getCurrentStepColorScheme() {
    return currentStepColorScheme;
  }

  @Override
  public TurnCardColorScheme getFutureStepColorScheme() {
    return futureStepColorScheme;
  }

  /**
   * Empty hook: when two values of this class are compared, the equals call to beforeCompare and
   * afterCompare on the other side does nothing.
   */
  @Override
  public void beforeCompare() {
  }

  @Override
  public void afterCompare() {
  }

  @Override
  public TurnCardColorScheme getStatusColorScheme() {
    return statusColorScheme;
  }

  @Override
  public TurnCardTextAppearance getPrimaryCueAppearance() {
    return primaryCueAppearance;
  }

  @Override
  public TurnCardTextAppearance getSecondaryCueAppearance() {
    return secondaryCueAppearance;
  }

  @Override
  public int getLaneGuidanceHintAlpha() {
    return laneGuidanceHintAlpha;
  }

  @Override
  public TurnCardTextAppearance getDistanceTextAppearance() {
    return distanceTextAppearance;
  }

  @Override
  public int getNextStepForegroundColor() {
    return nextStepForegroundColor;
  }

  @Override
  public int getNextStepBackgroundColor() {
    return nextStepBackgroundColor;
  }

  @Override
  public TurnCardTextAppearance getNextStepTextAppearance() {
    return nextStepTextAppearance;
  }

  @Override
  public int getNextStepCornerRadius() {
    return nextStepCornerRadius;
  }

  @Override
  public Anchor getNextStepManeuverIconColor() {
    return nextStepManeuverIconColor;
  }
}
