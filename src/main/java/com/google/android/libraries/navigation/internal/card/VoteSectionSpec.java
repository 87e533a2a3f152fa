/*
 * Builds a horizontal section made of two frames. The first is a full-height frame holding the
 * shared root layout. The second holds a vertical column that stacks a caption, a badge row and a
 * row of three vote buttons. Nodes are built from the inside out: an inner array is filled,
 * wrapped in a ViewGroupNode and stored in a slot of its parent array, and the outer LinearLayout
 * is created last. Each button comes from LoadingCardPresenter.buildContent with an image getter
 * and a string resource, then gets its own style binding, a selected state and a drawable id.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.reportmapissue.resources.R;
import com.google.android.libraries.navigation.internal.binders.ConditionalBinder;
import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;
import com.google.android.libraries.navigation.internal.images.ImageResources;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.ColorPalette;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.BindingHelper;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.StateMapper;
import com.google.android.libraries.navigation.internal.uibinding.ValueWrapper;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.values.Dimension;
import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.values.PairValue;
import com.google.android.libraries.navigation.internal.vekeys.ProfileVeIds;
import com.google.android.libraries.navigation.internal.visuals.Drawables;
import com.google.android.libraries.navigation.internal.viewnodes.AnimationSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/**
 * Spec for a section with a title, a badge row and the yes / no / not sure vote buttons.
 */
final class VoteSectionSpec extends LayoutSpecBase<CardState> {

  public VoteSectionSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    // The three ResourceHandle ids are read up front and later attached to the yes, no and
    // not-sure buttons through Drawables.of.
    ResourceHandle noIcon = ProfileVeIds.VOTE_NO;
    ResourceHandle notSureIcon = ProfileVeIds.VOTE_NOT_SURE;
    ResourceHandle yesIcon = ProfileVeIds.VOTE_YES;

    // Five slots: width, inset and horizontal weight in 0 to 2, the root-layout frame in 3, and
    // the column frame in 4. Slot 4 is filled only after its whole subtree is built.
    ViewModifier[] modifiers = new ViewModifier[5];
    modifiers[0] = ViewAttributes.width(MATCH_PARENT);
    modifiers[1] = ViewAttributes.inset(LoadingCardPresenter.errorTint);
    modifiers[2] = ViewAttributes.weight(LinearLayout.HORIZONTAL);

    ViewModifier[] iconSpecMods = new ViewModifier[3];
    iconSpecMods[0] = ViewAttributes.height(MATCH_PARENT);
    iconSpecMods[1] = ViewAttributes.width(WRAP_CONTENT);
    // rootLayout sits in a modifier slot, so the shared root node is nested inside a frame that
    // fills the section's height.
    iconSpecMods[2] = LoadingCardPresenter.rootLayout;
    {
      Class<FrameLayout> viewClass = FrameLayout.class;
      modifiers[3] = new ViewGroupNode(viewClass, iconSpecMods);
    }

    // Four slots. The last one receives the vertical column once that column is complete. Margin
    // start is set explicitly to 0 dp and alpha to 1.0.
    ViewModifier[] marginStartMods = new ViewModifier[4];
    marginStartMods[0] = ViewAttributes.height(WRAP_CONTENT);
    marginStartMods[1] = ViewAttributes.marginStart(Dimension.dp(0));
    marginStartMods[2] = ViewAttributes.alpha(1.0f);

    // Six slots: three layout attributes in 0 to 2, then the caption, the badge row and the button
    // row in 3 to 5.
    ViewModifier[] columnModifiers = new ViewModifier[6];
    columnModifiers[0] = ViewAttributes.width(MATCH_PARENT);
    columnModifiers[1] = ViewAttributes.height(WRAP_CONTENT);
    columnModifiers[2] = ViewAttributes.orientation(LinearLayout.VERTICAL);

    // The caption shows getTitle with 12 dp start padding, a gap of 16, and the compact layout and
    // caption style paired under isExpandable.
    ViewModifier[] captionMods = new ViewModifier[7];
    captionMods[0] = ViewAttributes.width(WRAP_CONTENT);
    captionMods[1] = ViewAttributes.height(WRAP_CONTENT);
    captionMods[2] = ViewAttributes.paddingStart(Dimension.dp(12));
    captionMods[3] = ViewAttributes.gap(16);
    captionMods[4] =
        new ConditionalModifier(
            state -> ((CardState) state).isExpandable(),
            Layouts.compact(),
            ViewAttributes.textStyle(Styles.CAPTION));
    captionMods[5] = ViewAttributes.textColor(Colors.secondaryColor());
    captionMods[6] = ViewAttributes.text(state -> ((CardState) state).getTitle());
    {
      Class<TextView> viewClass = TextView.class;
      columnModifiers[3] = new ViewGroupNode(viewClass, captionMods);
    }

    // Twelve slots. Index 0 binds getBadgeText through BindingHelper, 1 to 9 hold layout and style
    // attributes, and 10 and 11 take the badge text and icon nodes.
    ViewModifier[] badgeRowMods = new ViewModifier[12];
    badgeRowMods[0] = BindingHelper.bind(state -> ((CardState) state).getBadgeText());
    badgeRowMods[1] = ViewAttributes.height(WRAP_CONTENT);
    badgeRowMods[2] = ViewAttributes.width(WRAP_CONTENT);
    badgeRowMods[3] = ViewAttributes.gap(16);
    badgeRowMods[4] = ViewAttributes.weight(LinearLayout.HORIZONTAL);
    badgeRowMods[5] = ViewAttributes.inset(ColorPalette.smallSpacing());
    // Start and end padding each pair the large spacing with 4 dp. They are wrapped in an
    // AnimationSpec rather than placed directly on the row.
    PairValue badgePadding = new PairValue(ColorPalette.largeSpacing(), Dimension.dp(4));
    ViewModifier[] badgePaddingMods = {
        ViewAttributes.paddingStart(badgePadding), ViewAttributes.paddingEnd(badgePadding)
    };
    badgeRowMods[6] = new AnimationSpec(badgePaddingMods);
    badgeRowMods[7] = ViewAttributes.radius(ColorPalette.defaultSpacing());
    StateMapper badgeStyle = state -> ((CardState) state).getBadgeStyle();
    badgeRowMods[8] = ViewAttributes.valueBinding(state -> new ValueWrapper(badgeStyle, state));
    badgeRowMods[9] = ViewAttributes.enabled(true);

    // The badge text shows getContentDescription, at most two lines and ellipsized at its end,
    // start-aligned, in the primary color.
    ViewModifier[] badgeTextMods = {
        ViewAttributes.height(WRAP_CONTENT),
        ViewAttributes.width(WRAP_CONTENT),
        ViewAttributes.alpha(1.0f),
        ViewAttributes.maxLines(2),
        ViewAttributes.ellipsize(TextUtils.TruncateAt.END),
        Layouts.expanded(),
        ViewAttributes.alignment(Layouts.ALIGN_START),
        ViewAttributes.textColor(Colors.primaryColor()),
        ViewAttributes.text(state -> ((CardState) state).getContentDescription()),
    };
    {
      Class<TextView> viewClass = TextView.class;
      badgeRowMods[10] = new ViewGroupNode(viewClass, badgeTextMods);
    }

    // The icon is sized between the medium and large spacing and starts from a fixed drawable
    // tinted with the primary color. It takes its URL from getIconUrl through ConditionalBinder
    // and its long-click action from getLongClickAction.
    ViewModifier[] iconMods = {
        ViewAttributes.minSize(ColorPalette.mediumSpacing()),
        ViewAttributes.maxSize(ColorPalette.largeSpacing()),
        ViewAttributes.src(DrawableFactory.icon(2130837743, Colors.primaryColor())),
        ConditionalBinder.iconUrl(state -> ((CardState) state).getIconUrl()),
        ViewAttributes.onLongClick(state -> ((CardState) state).getLongClickAction()),
    };
    {
      Class<ImageView> viewClass = ImageView.class;
      badgeRowMods[11] = new ViewGroupNode(viewClass, iconMods);
    }
    {
      Class<LinearLayout> viewClass = LinearLayout.class;
      columnModifiers[4] = new ViewGroupNode(viewClass, badgeRowMods);
    }

    // Eight slots: five layout attributes in 0 to 4, then the yes, no and not-sure buttons in 5 to
    // 7, in that order.
    ViewModifier[] buttonRowMods = new ViewModifier[8];
    buttonRowMods[0] = ViewAttributes.width(MATCH_PARENT);
    buttonRowMods[1] = ViewAttributes.height(WRAP_CONTENT);
    buttonRowMods[2] = ViewAttributes.radius(Dimension.dp(8));
    buttonRowMods[3] = ViewAttributes.weight(LinearLayout.HORIZONTAL);
    buttonRowMods[4] = ViewAttributes.gap(16);

    // The yes button takes its image from getLeadingImage and its style from getActionStyle
    // through a per-state ValueWrapper.
    NodeSpec yes =
        LoadingCardPresenter.buildContent(
            state -> ((CardState) state).getLeadingImage(), R.string.VOTE_YES);
    StateMapper yesAction = state -> ((CardState) state).getActionStyle();
    // All three buttons use isHidden for their selected state, so for any given state they are
    // selected or unselected together.
    yes.addModifiers(
        ViewAttributes.valueBinding(state -> new ValueWrapper(yesAction, state)),
        ViewAttributes.selectedIf(state -> ((CardState) state).isHidden()),
        Drawables.of(yesIcon));
    buttonRowMods[5] = yes;

    // The no button reads getVoteNoImage for its image and getTitleStyle for its style.
    NodeSpec no =
        LoadingCardPresenter.buildContent(
            state -> ((CardState) state).getVoteNoImage(), R.string.VOTE_NO);
    StateMapper noAction = state -> ((CardState) state).getTitleStyle();
    no.addModifiers(
        ViewAttributes.valueBinding(state -> new ValueWrapper(noAction, state)),
        ViewAttributes.selectedIf(state -> ((CardState) state).isHidden()),
        Drawables.of(noIcon));
    buttonRowMods[6] = no;

    // The not-sure button passes getIconStyle as its image getter and binds getSubtitleStyle as
    // its style.
    NodeSpec notSure =
        LoadingCardPresenter.buildContent(
            state -> ((CardState) state).getIconStyle(), R.string.VOTE_NOT_SURE);
    StateMapper notSureAction = state -> ((CardState) state).getSubtitleStyle();
    notSure.addModifiers(
        ViewAttributes.valueBinding(state -> new ValueWrapper(notSureAction, state)),
        ViewAttributes.selectedIf(state -> ((CardState) state).isHidden()),
        Drawables.of(notSureIcon));
    buttonRowMods[7] = notSure;

    {
      Class<LinearLayout> viewClass = LinearLayout.class;
      columnModifiers[5] = new ViewGroupNode(viewClass, buttonRowMods);
    }
    {
      Class<LinearLayout> viewClass = LinearLayout.class;
      marginStartMods[3] = new ViewGroupNode(viewClass, columnModifiers);
    }
    {
      Class<FrameLayout> viewClass = FrameLayout.class;
      modifiers[4] = new ViewGroupNode(viewClass, marginStartMods);
    }

    // The outer node is created only after all five slots are set; the modifiers below are added
    // to it afterwards.
    NodeSpec layout = new ViewGroupNode(LinearLayout.class, modifiers);
    // The presenter's loadingPredicate and the state's isReady flag are both bound to the outer
    // node. The node is also made clickable and tinted with the error image tint and the outline
    // color.
    layout.addModifiers(
        ViewAttributes.bind(LoadingCardPresenter.loadingPredicate),
        ViewAttributes.bind(state -> ((CardState) state).isReady()),
        ViewAttributes.clickable(true),
        ViewAttributes.imageTint(ImageResources.ERROR_COLOR),
        ViewAttributes.tint(Colors.outlineColor()));

    return layout;
  }
}
