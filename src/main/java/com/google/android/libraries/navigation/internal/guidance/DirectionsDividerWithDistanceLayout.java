/*
 * Card layout drawn as a divider between step rows and bound to a Step. StepsBuilder adds one
 * directly before every DirectionsStepLayout except the first step of the list, which uses
 * FirstStepLayout instead.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.bj.BaseLayoutSpec;
import com.google.android.libraries.navigation.internal.layouts.LayoutProvider;
import com.google.android.libraries.navigation.internal.naming.LayoutName;
import com.google.android.libraries.navigation.internal.nodes.Layout;
import com.google.android.libraries.navigation.internal.steps.Step;

public final class DirectionsDividerWithDistanceLayout extends BaseLayoutSpec<Step> implements LayoutProvider {
  private static final LayoutName tag = LayoutName.of("NavDirectionsDividerWithDistanceLayout");

  @Override
  public final Layout createLayout() {
    // The card is built by the BaseLayoutSpec base class, with the true variant.
    return buildCard(true);
  }

  @Override
  public final LayoutName getLayoutName() {
    return tag;
  }
}
