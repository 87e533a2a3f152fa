/*
 * Card layout for the header of a collapsed group of steps, registered under its own layout name.
 * StepsBuilder binds it to a StepGroup that is not expanded, so the header replaces that group's
 * individual step rows.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.bj.TextCardLayoutSpec;
import com.google.android.libraries.navigation.internal.layouts.LayoutProvider;
import com.google.android.libraries.navigation.internal.naming.LayoutName;
import com.google.android.libraries.navigation.internal.nodes.Layout;

public final class CollapsiblePathHeaderLayout extends TextCardLayoutSpec implements LayoutProvider {
  private static final LayoutName tag = LayoutName.of("NavCollapsiblePathHeaderLayout");

  @Override
  public final Layout createLayout() {
    // The card itself comes from the TextCardLayoutSpec base class; this class only chooses the
    // true variant.
    return buildCard(true);
  }

  @Override
  public final LayoutName getLayoutName() {
    return tag;
  }
}
