/*
 * Builds a single Android Space node that spans the parent's width. Its height and its end margin
 * are both set to the palette's default spacing. Unlike the other specs here it is typed on
 * ViewState rather than CardState, and it binds no state, so it renders the same for every state.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.widget.Space;

import com.google.android.libraries.navigation.internal.theme.ColorPalette;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.uibinding.ViewState;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/**
 * Spec for a full-width spacer.
 */
final class SpaceSpec extends LayoutSpecBase<ViewState> {

  public SpaceSpec() {
  }

  @Override
  protected final NodeSpec createSpec() {
    Class<Space> viewClass = Space.class;
    ViewModifier[] modifiers = new ViewModifier[] {
        ViewAttributes.width(MATCH_PARENT),
        ViewAttributes.height(ColorPalette.defaultSpacing()),
        ViewAttributes.marginEnd(ColorPalette.defaultSpacing()),
    };
    return new ViewGroupNode(viewClass, modifiers);
  }
}
