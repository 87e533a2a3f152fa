/*
 * Builds a title line inside the shared root layout, shown only when the CardState is dismissible.
 * The TextView sets no padding, so any horizontal spacing comes from buildLayout and rootLayout.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a title text line. */
final class TitleTextSpec extends LayoutSpecBase<CardState> {

  public TitleTextSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    NodeSpec layout = LoadingCardPresenter.rootLayout;
    NodeSpec title;

    // The displayed text comes from getCaption. Style and color follow the same isExpandable
    // pairing and on-surface color as the other title lines.
    ViewModifier[] titleMods = {
        ViewAttributes.width(WRAP_CONTENT),
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.expanded(),
            ViewAttributes.textStyle(Styles.TITLE)),
        ViewAttributes.textColor(Colors.onSurfaceColor()),
        ViewAttributes.text(state -> ((CardState) state).getCaption()),
    };

    {
      Class<TextView> viewClass = TextView.class;
      title = new ViewGroupNode(viewClass, titleMods);
    }
    NodeSpec content =
        LoadingCardPresenter.buildLayout(layout, title, LoadingCardPresenter.rootLayout);
    // The isDismissible rule is added to the wrapper, so the whole wrapped line hides while the
    // state is not dismissible.
    content.addModifiers(
        ViewAttributes.visibleIf(state -> ((CardState) state).isDismissible()));
    return content;
  }
}
