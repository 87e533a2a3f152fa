/*
 * Builds the layout the dialog host uses: a vertical column whose upper part is a weighted
 * ScrollView listing the bound CardSectionsProvider's items through ContentLayoutSpec, and whose
 * lower part is a button bar. The bar has a positive and a negative button whose labels, icons and
 * actions come from StateMapper values. Visibility conditions built from the two labels choose
 * between a lone button and a BestFitLayout holding both a side-by-side row and a vertical stack.
 */
package com.google.android.libraries.navigation.internal.layout3;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import com.google.android.apps.gmm.base.views.bestfit.BestFitLayout;
import com.google.android.libraries.navigation.internal.cg.CardSectionsProvider;
import com.google.android.libraries.navigation.internal.dimensions.Dimension;
import com.google.android.libraries.navigation.internal.layout.AndNot;
import com.google.android.libraries.navigation.internal.layout.DialogLayouts;
import com.google.android.libraries.navigation.internal.layout.Difference;
import com.google.android.libraries.navigation.internal.layout.Nor;
import com.google.android.libraries.navigation.internal.resids.DimenIds;
import com.google.android.libraries.navigation.internal.styles.Colors;
import com.google.android.libraries.navigation.internal.viewbinding.Condition;
import com.google.android.libraries.navigation.internal.viewbinding.IntValue;
import com.google.android.libraries.navigation.internal.viewbinding.LayoutBuilder;
import com.google.android.libraries.navigation.internal.viewbinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.viewbinding.StateMapper;
import com.google.android.libraries.navigation.internal.viewbinding.TextBinder;
import com.google.android.libraries.navigation.internal.viewbinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.viewbinding.ViewState;
import com.google.android.libraries.navigation.internal.viewnodes.BoundProperty;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

public class ScrollLayoutSpec extends LayoutSpecBase<CardSectionsProvider> {

  @Override
  protected final NodeSpec createLayout() {
    // 1 is the value of LinearLayout.VERTICAL; the side-by-side row passes 0, the value of
    // LinearLayout.HORIZONTAL.
    Integer vertical = 1;
    // Used for all four sides of the scroll area's padding.
    Dimension contentPadding = Dimension.dp(24);

    // The positive label, action and icon are all constant null, so every condition built from
    // positiveLabel is fed a null label.
    StateMapper positiveLabel = StateMapper.constant(null);
    StateMapper positiveAction = StateMapper.constant(null);
    StateMapper positiveIcon = StateMapper.constant(null);
    // The negative label is resolved from a resource id, which makes it the only label here with a
    // non-null source.
    StateMapper negativeLabel = StateMapper.resolve(new IntValue(DimenIds.ACTION_BUTTON));
    StateMapper stateOf = provider -> ((CardSectionsProvider) provider).getState();
    // Each bind wraps the provider and the stateOf mapper in a new TextBinder, which becomes the
    // negative button's click action.
    StateMapper negativeHandler = provider -> new TextBinder(stateOf, provider);
    StateMapper negativeIcon = StateMapper.constant(null);
    // Puts the button frame at the end edge, vertically centered; it is applied to the frame once
    // the frame is built.
    ViewModifier[] frameModifiers =
        {ViewAttributes.layoutGravity(Gravity.END | Gravity.CENTER_VERTICAL)};
    // Both enabled mappers return this constant true, so neither button is disabled through them.
    Boolean enabled = true;
    StateMapper positiveEnabled = StateMapper.constant(enabled);
    BoundProperty positiveClick = ViewAttributes.action(positiveAction);
    StateMapper negativeEnabled = StateMapper.constant(enabled);
    BoundProperty negativeClick = ViewAttributes.action(negativeHandler);

    // Each button's Condition is built from the other button's label.
    NodeSpec positiveButton = DialogLayouts.primaryButton(positiveLabel, positiveIcon,
        new Condition(negativeLabel), positiveClick, ViewAttributes.enabled(positiveEnabled));
    NodeSpec negativeButton = DialogLayouts.secondaryButton(negativeLabel, negativeIcon,
        new Condition(positiveLabel), negativeClick, ViewAttributes.enabled(negativeEnabled));
    // A separate negative-button node for the stack, so it can carry its own top-margin modifiers;
    // this one picks 0dp or -4dp from the positiveLabel condition.
    NodeSpec stackedNegativeButton = DialogLayouts.secondaryButton(negativeLabel, negativeIcon,
        new Condition(positiveLabel), negativeClick,
        new ConditionalModifier(new Condition(positiveLabel),
            ViewAttributes.marginTop(Dimension.dp(0)),
            ViewAttributes.marginTop(Dimension.dp(-4))));

    // These three conditions combine the two labels and drive the visibleIf modifiers below.
    AndNot positiveAlone = new AndNot(negativeLabel, positiveLabel);
    Difference negativeAlone = new Difference(positiveLabel, negativeLabel);
    Nor bothShown = new Nor(negativeLabel, positiveLabel);

    // The single-button variants carry their own visibility and are placed straight into the
    // button frame.
    ViewModifier positiveOnlyButton =
        DialogLayouts.withModifiers(positiveButton, ViewAttributes.visibleIf(positiveAlone));
    ViewModifier negativeOnlyButton =
        DialogLayouts.withModifiers(negativeButton, ViewAttributes.visibleIf(negativeAlone));
    // The BestFitLayout uses the same bothShown condition as the spacer between the row's buttons.
    ViewModifier bothVisible = ViewAttributes.visibleIf(bothShown);

    // Buttons side by side.
    NodeSpec buttonRow = new ViewGroupNode(LinearLayout.class, ViewAttributes.orientation(0),
        DialogLayouts.buttonRow(),
        positiveButton,
        new ViewGroupNode(Space.class, ViewAttributes.visibleIf(bothShown),
            ViewAttributes.layoutWidth(Dimension.dp(8))),
        negativeButton);

    // Buttons stacked on top of each other.
    stackedNegativeButton.addModifiers(new ConditionalModifier(bothShown,
        ViewAttributes.marginTop(Dimension.dp(-4)),
        ViewAttributes.marginTop(Dimension.dp(0))));
    // The stack lists the negative button above the positive one, the reverse of the row's order.
    NodeSpec buttonStack = new ViewGroupNode(LinearLayout.class,
        ViewAttributes.orientation(vertical),
        DialogLayouts.buttonRow(),
        stackedNegativeButton,
        positiveButton);

    // FrameLayout overlays the three alternatives in one spot; their visibility conditions decide
    // which appear.
    NodeSpec buttonFrame = new ViewGroupNode(FrameLayout.class,
        positiveOnlyButton,
        negativeOnlyButton,
        new ViewGroupNode(BestFitLayout.class, bothVisible, buttonRow, buttonStack));
    buttonFrame.addModifiers(frameModifiers);

    // The ScrollView has 0dp height and weight 1, so it takes the leftover height and long content
    // scrolls, while the button bar keeps weight 0, wrap-content height and a 30dp minimum.
    return new ViewGroupNode(LinearLayout.class, ViewAttributes.orientation(vertical),
        ViewAttributes.background(Colors.background()),
        new ViewGroupNode(ScrollView.class, ViewAttributes.layoutHeight(Dimension.dp(0)),
            ViewAttributes.layoutWeight(1.0F),
            ViewAttributes.padding(contentPadding, contentPadding, contentPadding,
                contentPadding),
            new ViewGroupNode(LinearLayout.class, ViewAttributes.orientation(vertical),
                ViewAttributes.childLayouts(childLayoutBinding()))),
        new ViewGroupNode(FrameLayout.class,
            ViewAttributes.layoutHeightMode(FrameLayout.LayoutParams.WRAP_CONTENT),
            ViewAttributes.minHeight(Dimension.dp(30)),
            ViewAttributes.layoutWeight(0.0F),
            ViewAttributes.paddingHorizontal(Dimension.dp(16)),
            ViewAttributes.marginTop(Dimension.dp(20)),
            buttonFrame));
  }

  /**
   * Fills the childLayouts binding of the inner scroll column; the index argument is not used.
   */
  @Override
  protected final void populateChildren(int index, ViewState state, LayoutBuilder builder) {
    // The bound state must be a CardSectionsProvider, otherwise this cast throws
    // ClassCastException.
    CardSectionsProvider cardSectionsProvider = (CardSectionsProvider) state;
    // Adds the provider's items with ContentLayoutSpec, the layout for a single card.
    builder.add(new ContentLayoutSpec(), cardSectionsProvider.getItems());
  }
}
