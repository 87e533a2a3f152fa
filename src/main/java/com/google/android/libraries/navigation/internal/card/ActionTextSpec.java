/*
 * Builds the view-node tree for one error-message text line placed inside the shared root layout.
 * createSpec gives a TextView its modifiers, wraps it with LoadingCardPresenter.buildLayout, and
 * then adds a visibility rule to the wrapped node. Every binding lambda casts its argument to
 * CardState, so the spec must be bound only to CardState values.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.binders.ConditionalBinder;
import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.ColorPalette;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.StateMapper;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.vekeys.ProfileVeIds;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a horizontally padded text line bound to a click action. */
final class ActionTextSpec extends LayoutSpecBase<CardState> {

  public ActionTextSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    // The shared static root node is passed to buildLayout as both its first and third argument,
    // so this class never builds an outer node of its own.
    NodeSpec layout = LoadingCardPresenter.rootLayout;
    NodeSpec subtitle;

    // The click binding reads getClickAction and tags it with the constant ERROR_MESSAGE id. The
    // text comes from getErrorMessage. Equal start and end padding keep the wrap-content line
    // inset on both sides.
    ViewModifier[] subtitleMods = {
        ConditionalBinder.onClick(
            state -> ((CardState) state).getClickAction(),
            StateMapper.constant(ProfileVeIds.ERROR_MESSAGE)),
        ViewAttributes.width(WRAP_CONTENT),
        ViewAttributes.paddingStart(ColorPalette.defaultSpacing()),
        ViewAttributes.paddingEnd(ColorPalette.defaultSpacing()),
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.expanded(),
            ViewAttributes.textStyle(Styles.SUBTITLE)),
        ViewAttributes.textColor(Colors.onSurfaceColor()),
        ViewAttributes.text(state -> ((CardState) state).getErrorMessage()),
    };

    {
      Class<TextView> viewClass = TextView.class;
      subtitle = new ViewGroupNode(viewClass, subtitleMods);
    }
    NodeSpec content =
        LoadingCardPresenter.buildLayout(layout, subtitle, LoadingCardPresenter.rootLayout);
    // The rule goes on the wrapped result, not on the TextView, so everything buildLayout returns
    // hides together while isError is false.
    content.addModifiers(ViewAttributes.visibleIf(state -> ((CardState) state).isError()));
    return content;
  }
}
