/*
 * Builds a summary text line inside the shared root layout, shown only while the CardState is
 * collapsed. The TextView gets equal start and end padding of the default spacing, the expanded
 * layout and subtitle style paired under isExpandable, and the on-surface color. Its text comes
 * from getSummary. buildLayout wraps the TextView, and the visibility rule is added to that
 * wrapper afterwards.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.ColorPalette;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a horizontally padded subtitle text line. */
final class SubtitleTextSpec extends LayoutSpecBase<CardState> {

  public SubtitleTextSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    NodeSpec layout = LoadingCardPresenter.rootLayout;
    NodeSpec subtitle;

    ViewModifier[] summaryMods = {
        ViewAttributes.width(WRAP_CONTENT),
        ViewAttributes.paddingStart(ColorPalette.defaultSpacing()),
        ViewAttributes.paddingEnd(ColorPalette.defaultSpacing()),
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.expanded(),
            ViewAttributes.textStyle(Styles.SUBTITLE)),
        ViewAttributes.textColor(Colors.onSurfaceColor()),
        ViewAttributes.text(state -> ((CardState) state).getSummary()),
    };

    {
      Class<TextView> viewClass = TextView.class;
      subtitle = new ViewGroupNode(viewClass, summaryMods);
    }
    NodeSpec content =
        LoadingCardPresenter.buildLayout(layout, subtitle, LoadingCardPresenter.rootLayout);
    // Because the rule sits on the node buildLayout returns, everything buildLayout places around
    // the summary hides with it while isCollapsed is false.
    content.addModifiers(
        ViewAttributes.visibleIf(state -> ((CardState) state).isCollapsed()));
    return content;
  }
}
