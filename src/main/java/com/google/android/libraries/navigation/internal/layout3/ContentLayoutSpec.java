/*
 * Declares the view tree for one card: a vertical LinearLayout with two TextViews. The first shows
 * the title in the primary text color with title styling. The second sits below it with 28dp top
 * padding and shows the subtitle in the secondary color with body styling. Both texts are read
 * through lambdas that cast the bound state to Card, so the state bound here must be a Card or the
 * cast fails.
 */
package com.google.android.libraries.navigation.internal.layout3;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.cg.Card;
import com.google.android.libraries.navigation.internal.dimensions.Dimension;
import com.google.android.libraries.navigation.internal.styles.Colors;
import com.google.android.libraries.navigation.internal.styles.Layouts;
import com.google.android.libraries.navigation.internal.viewbinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.viewbinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;

public class ContentLayoutSpec extends LayoutSpecBase<Card> {

  @Override
  protected final NodeSpec createLayout() {
    return new ViewGroupNode(LinearLayout.class, ViewAttributes.orientation(LinearLayout.VERTICAL),
        new ViewGroupNode(TextView.class, ViewAttributes.textColor(Colors.primaryText()),
            Layouts.title(),
            ViewAttributes.text(v -> ((Card) v).getTitle())),
        new ViewGroupNode(TextView.class, ViewAttributes.paddingTop(Dimension.dp(28)),
            ViewAttributes.textColor(Colors.secondaryText()),
            Layouts.body(),
            ViewAttributes.text(v -> ((Card) v).getSubtitle())));
  }
}
