/*
 * Builds and pools one rendering resource per Corner. buildStyle wraps the corner in a one-rule
 * CalloutStyle, the owner's provider turns that style into the value through createSpan, and
 * RefCountedEntry counts references to it. When the last reference is released, onRelease removes
 * the entry from the owner's typeEntries, so the next acquireByType for that corner builds a new
 * entry.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.proto.CalloutRule;
import com.google.android.libraries.navigation.internal.proto.CalloutRuleBuilder;
import com.google.android.libraries.navigation.internal.proto.CalloutStyle;
import com.google.android.libraries.navigation.internal.proto.CalloutStyleBuilder;
import com.google.android.libraries.navigation.internal.proto.Corner;
import com.google.android.libraries.navigation.internal.proto.TextAppearance;
import com.google.android.libraries.navigation.internal.proto.TextAppearanceBuilder;

/**
 * A cached entry based upon a {@link Corner}.
 */
final class ConfigEntry extends RefCountedEntry {

  /**
   * Builds a cached entry based upon the given callout type.
   */
  public ConfigEntry(ResourceCache owner, Corner key) {
    // buildStyle is static, so it can run before super; the span it feeds is what getValue hands
    // out.
    super(owner, owner.provider.createSpan(buildStyle(key)));
    this.owner = owner;
    this.key = key;
  }

  /**
   * Each field write follows the same pattern: the n()/s() check on the builder's b_2, a cast of
   * b_2, then the field set and its bit ORed into bitField0_.
   */
  private static CalloutStyle buildStyle(Corner corner) {
    CalloutStyleBuilder styleBuilder = (CalloutStyleBuilder) CalloutStyle.DEFAULT_INSTANCE.t();
    CalloutRuleBuilder ruleBuilder = (CalloutRuleBuilder) CalloutRule.DEFAULT_INSTANCE.t();
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    CalloutRule rule = (CalloutRule) ruleBuilder.b_2;
    rule.bitField0_ |= 1;
    rule.index_ = 0;
    TextAppearanceBuilder appearanceBuilder =
        (TextAppearanceBuilder) TextAppearance.DEFAULT_INSTANCE.t();
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    TextAppearance appearance = (TextAppearance) appearanceBuilder.b_2;
    // Only the corner is set on this appearance here; the rule carries index 0 (bit 1) and this
    // appearance (bit 4).
    appearance.corner_ = corner.value;
    appearance.bitField0_ |= 0x80;
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    CalloutRule ruleWithAppearance = (CalloutRule) ruleBuilder.b_2;
    ruleWithAppearance.textAppearance_ = (TextAppearance) appearanceBuilder.x();
    ruleWithAppearance.bitField0_ |= 4;
    styleBuilder.addRule(ruleBuilder);
    return (CalloutStyle) styleBuilder.x();
  }

  private final ResourceCache owner;
  private final Corner key;

  @Override
  protected void onRelease() {
    // This locks the same object that RefCountedEntry.release already holds when it calls here, so
    // the lock is reentrant and the removal cannot interleave with acquireByType.
    synchronized (owner) {
      owner.typeEntries.remove(key);
    }
  }
}
