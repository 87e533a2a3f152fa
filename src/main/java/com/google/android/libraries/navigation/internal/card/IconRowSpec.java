/*
 * Builds a horizontal row with an avatar image followed by a title, placed inside the shared root
 * layout through buildLayout. The row node's three modifier slots hold a horizontal weight, the
 * ImageView and the TextView. The wrapped result then gets a header-style value binding, a
 * selected state tied to isFocused and visibility tied to isExpanded. All state lambdas cast to
 * CardState.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.StateMapper;
import com.google.android.libraries.navigation.internal.uibinding.ValueWrapper;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.values.Dimension;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a row that shows an image next to a line of text. */
final class IconRowSpec extends LayoutSpecBase<CardState> {

  public IconRowSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    NodeSpec layout = LoadingCardPresenter.rootLayout;
    Class<LinearLayout> rowClass = LinearLayout.class;
    // Three slots, each filled below: index 0 holds the horizontal weight, 1 the image node and 2
    // the title node.
    ViewModifier[] modifiers = new ViewModifier[3];
    modifiers[0] = ViewAttributes.weight(LinearLayout.HORIZONTAL);

    // Fixed 16 dp margins on both sides separate the avatar from the row edge and from the title.
    // The image comes from getAvatarImage.
    ViewModifier[] imageMods = {
        ViewAttributes.marginStart(Dimension.dp(16)),
        ViewAttributes.marginEnd(Dimension.dp(16)),
        ViewAttributes.image(state -> ((CardState) state).getAvatarImage()),
    };

    {
      Class<ImageView> viewClass = ImageView.class;
      modifiers[1] = new ViewGroupNode(viewClass, imageMods);
    }

    // The title is start-aligned and vertically centered against the avatar, with 8 dp below it.
    // Its text comes from getTitle.
    ViewModifier[] titleMods = {
        ViewAttributes.width(WRAP_CONTENT),
        ViewAttributes.height(WRAP_CONTENT),
        ViewAttributes.gravity(Gravity.START | Gravity.CENTER_VERTICAL),
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.expanded(),
            ViewAttributes.textStyle(Styles.TITLE)),
        ViewAttributes.textColor(Colors.onSurfaceColor()),
        ViewAttributes.marginBottom(Dimension.dp(8)),
        ViewAttributes.text(state -> ((CardState) state).getTitle()),
    };

    {
      Class<TextView> viewClass = TextView.class;
      modifiers[2] = new ViewGroupNode(viewClass, titleMods);
    }

    NodeSpec content =
        LoadingCardPresenter.buildLayout(
            layout, new ViewGroupNode(rowClass, modifiers), LoadingCardPresenter.rootLayout);
    // The header style is looked up for each state through a new ValueWrapper made on each binding
    // call.
    StateMapper headerStyle = state -> ((CardState) state).getHeaderStyle();
    // These modifiers go on the wrapped node, so selection and visibility cover the whole row, not
    // just the title.
    content.addModifiers(
        ViewAttributes.valueBinding(state -> new ValueWrapper(headerStyle, state)),
        ViewAttributes.selectedIf(state -> ((CardState) state).isFocused()),
        ViewAttributes.visibleIf(state -> ((CardState) state).isExpanded()));
    return content;
  }
}
