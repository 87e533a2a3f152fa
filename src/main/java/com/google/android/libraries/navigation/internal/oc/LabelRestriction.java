/*
 * Value type pairing the predicate that decides which label data is restricted with the
 * RestrictionProto it came from. LabelRestrictionBase.fromProto creates these, using the
 * NeverPredicate singleton for every kind except the allow list. equals, hashCode and toString use
 * both fields. The predicate must be non-null, while the proto may be null.
 */
package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.acj.RestrictionProto;
import com.google.android.libraries.navigation.internal.ya.Predicate;

/**
 * Holds a predicate together with the restriction proto it was built from.
 */
final class LabelRestriction extends LabelRestrictionBase {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelRestrictionBase) {
      LabelRestrictionBase that = (LabelRestrictionBase) o;
      // The proto is compared null-safely: two null protos match. The predicate is dereferenced
      // directly and uses its own equals.
      return this.shouldRestrictPredicate.equals(that.getShouldRestrictPredicate()) && (this.restrictionProto == null ? that.getRestrictionProto() == null : this.restrictionProto.equals(that.getRestrictionProto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.shouldRestrictPredicate.hashCode();
    h *= 1000003;
    // A null proto contributes 0, keeping hashCode consistent with the null-safe equals above.
    h ^= (this.restrictionProto == null) ? 0 : this.restrictionProto.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Calling toString directly throws on a null predicate, whereas String.valueOf prints a null
    // proto as "null".
    String shouldRestrictPredicate = this.shouldRestrictPredicate.toString();
    String restrictionProto = String.valueOf(this.restrictionProto);
    // The computed capacity is only a sizing hint for the builder.
    return new StringBuilder(32 + shouldRestrictPredicate.length() + 19 + String.valueOf(restrictionProto).length() + "}".length()).append("LabelRestriction{").append("shouldRestrictPredicate=").append(shouldRestrictPredicate).append(", ").append("restrictionProto=").append(restrictionProto).append("}").toString();
  }

  public LabelRestriction(Predicate shouldRestrictPredicate, RestrictionProto restrictionProto) {
    this.shouldRestrictPredicate = shouldRestrictPredicate;
    this.restrictionProto = restrictionProto;
  }

  /** Returns true for label data that the restriction applies to. */
  @Override
  public Predicate getShouldRestrictPredicate() {
    return this.shouldRestrictPredicate;
  }

  /** The proto this restriction was built from. */
  @Override
  public RestrictionProto getRestrictionProto() {
    return this.restrictionProto;
  }

  private final Predicate shouldRestrictPredicate;

  private final RestrictionProto restrictionProto;
}
