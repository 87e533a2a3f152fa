/*
 * Builds a caption line that shows the state's subtitle inside the shared root layout. The line is
 * visible only while the CardState is ready. The TextView's own modifiers set its width, inset,
 * gap, style and color. The loading-predicate binding, clickability, tints and visibility are
 * added afterwards to the node that buildLayout returns, so they apply to the wrapper rather than
 * to the text alone.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.images.ImageResources;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a clickable caption text line. */
final class CaptionSpec extends LayoutSpecBase<CardState> {

  public CaptionSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    NodeSpec layout = LoadingCardPresenter.rootLayout;
    NodeSpec caption;

    {
      NodeSpec subtitle;

      // The inset reuses the presenter's errorTint value, and the gap is a literal 16. The compact
      // layout and caption style are paired under the isExpandable flag.
      ViewModifier[] captionMods = {
        ViewAttributes.width(WRAP_CONTENT),
        ViewAttributes.inset(LoadingCardPresenter.errorTint),
        ViewAttributes.gap(16),
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.compact(),
            ViewAttributes.textStyle(Styles.CAPTION)),
        ViewAttributes.textColor(Colors.secondaryColor()),
        ViewAttributes.text(state -> ((CardState) state).getSubtitle()),
      };
      {
        Class<TextView> viewClass = TextView.class;
        subtitle = new ViewGroupNode(viewClass, captionMods);
      }
      caption = LoadingCardPresenter.buildLayout(layout, subtitle, LoadingCardPresenter.rootLayout);
      // Both the presenter's shared loadingPredicate and the isReady visibility rule sit on this
      // wrapper, so each of them acts on the whole caption, not only on its text.
      caption.addModifiers(
          ViewAttributes.bind(LoadingCardPresenter.loadingPredicate),
          ViewAttributes.clickable(true),
          ViewAttributes.imageTint(ImageResources.ERROR_COLOR),
          ViewAttributes.tint(Colors.outlineColor()),
          ViewAttributes.visibleIf(state -> ((CardState) state).isReady()));
    }

    return caption;
  }
}
