/*
 * Builds the largest card: a background image, a banner image and a vertical content column,
 * combined by LoadingCardPresenter.buildLayout. The content column holds a progress bar and an
 * inner vertical LinearLayout with five text lines: hint, footer, helper text, icon name and
 * label. Each line reads its own CardState getter. Modifier arrays have a fixed size and are
 * filled slot by slot, so every index has to be assigned before the array reaches ViewGroupNode.
 * Several nodes bind a style through a ValueWrapper that is created again for each state.
 */
package com.google.android.libraries.navigation.internal.card;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.binders.ConditionalBinder;
import com.google.android.libraries.navigation.internal.loadstate.CardState;
import com.google.android.libraries.navigation.internal.icons.IconResources;
import com.google.android.libraries.navigation.internal.images.ImageResources;
import com.google.android.libraries.navigation.internal.theme.ThemeColors;
import com.google.android.libraries.navigation.internal.je.ColorRoles;
import com.google.android.libraries.navigation.internal.je.Styles;
import com.google.android.libraries.navigation.internal.theme.ColorPalette;
import com.google.android.libraries.navigation.internal.theme.Colors;
import com.google.android.libraries.navigation.internal.theme.Layouts;
import com.google.android.libraries.navigation.internal.uibinding.AttributeBinding;
import com.google.android.libraries.navigation.internal.uibinding.AttributeKey;
import com.google.android.libraries.navigation.internal.uibinding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.uibinding.StateMapper;
import com.google.android.libraries.navigation.internal.uibinding.TextBinder;
import com.google.android.libraries.navigation.internal.uibinding.ValueWrapper;
import com.google.android.libraries.navigation.internal.uibinding.ViewAttributes;
import com.google.android.libraries.navigation.internal.values.Dimension;
import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.values.PairValue;
import com.google.android.libraries.navigation.internal.values.TintValue;
import com.google.android.libraries.navigation.internal.vekeys.ProfileVeIds;
import com.google.android.libraries.navigation.internal.visuals.Drawables;
import com.google.android.libraries.navigation.internal.viewnodes.ConditionalModifier;
import com.google.android.libraries.navigation.internal.viewnodes.NodeSpec;
import com.google.android.libraries.navigation.internal.viewnodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.viewnodes.ViewModifier;

/** Spec for a card with two images, a progress indicator and several lines of text. */
final class CardSpec extends LayoutSpecBase<CardState> {

  public static final int DEFAULT_INDEX = 0;

  public CardSpec() {}

  @Override
  protected final NodeSpec createSpec() {
    ViewGroupNode backgroundImage;
    ViewGroupNode banner;
    NodeSpec content;

    // Eight slots, indices 0 to 7, are each assigned below. Adding a modifier means enlarging this
    // size too; otherwise the extra assignment throws ArrayIndexOutOfBoundsException.
    ViewModifier[] imageViewMods = new ViewModifier[8];
    // The background image is shown only while isSelected is true.
    imageViewMods[0] = ViewAttributes.visibleIf(state -> ((CardState) state).isSelected());
    // The start margin and the end margin each pair the palette's icon inset with a fixed 32 dp.
    imageViewMods[1] =
        ViewAttributes.marginStart(new PairValue(ColorPalette.iconInset(), Dimension.dp(32)));
    imageViewMods[2] =
        ViewAttributes.marginEnd(new PairValue(ColorPalette.iconInset(), Dimension.dp(32)));
    // One spacing value is read once and reused for all four sides, so the image gets equal
    // padding on every edge.
    Dimension spacing = ColorPalette.defaultSpacing();
    imageViewMods[3] = ViewAttributes.padding(spacing, spacing, spacing, spacing);
    TintValue contentDescription = DrawableFactory.tint(ColorRoles.TINT);
    imageViewMods[4] = AttributeBinding.of(AttributeKey.CONTENT_DESCRIPTION, contentDescription);
    imageViewMods[5] = ViewAttributes.imageTint(ImageResources.ERROR_COLOR);
    // The lambda below builds a new ValueWrapper around the given state on each call. The
    // background style is therefore taken from whichever state is passed in, not fixed when the
    // spec is built.
    StateMapper backgroundStyle = state -> ((CardState) state).getBackgroundStyle();
    imageViewMods[6] =
        ViewAttributes.valueBinding(state -> new ValueWrapper(backgroundStyle, state));
    // The image source is the default icon drawable tinted with the on-surface color.
    imageViewMods[7] =
        ViewAttributes.src(
            DrawableFactory.icon(IconResources.DEFAULT_ICON, Colors.onSurfaceColor()));

    {
      Class<ImageView> viewClass = ImageView.class;
      backgroundImage = new ViewGroupNode(viewClass, imageViewMods);
    }
    // The banner image comes from getBannerImage. It is inset by the icon margin on both sides and
    // pushed down by the default spacing.
    ViewModifier[] imageViewMods2 = {
        ViewAttributes.marginStart(ColorPalette.iconInset()),
        ViewAttributes.marginEnd(ColorPalette.iconInset()),
        ViewAttributes.marginTop(ColorPalette.defaultSpacing()),
        ViewAttributes.image(state -> ((CardState) state).getBannerImage()),
    };

    {
      Class<ImageView> viewClass = ImageView.class;
      banner = new ViewGroupNode(viewClass, imageViewMods2);
    }

    {
      // Six slots: four layout attributes in 0 to 3, the progress bar node in 4 and the inner text
      // column in 5.
      ViewModifier[] modifiers = new ViewModifier[6];
      modifiers[0] = ViewAttributes.width(MATCH_PARENT);
      modifiers[1] = ViewAttributes.height(WRAP_CONTENT);
      modifiers[2] = ViewAttributes.orientation(LinearLayout.VERTICAL);
      modifiers[3] = ViewAttributes.paddingStart(ColorPalette.defaultSpacing());

      // The progress bar is bound to NotLoadingPredicate.INSTANCE and centered between two
      // icon-inset margins.
      ViewModifier[] progressMods = {
          ViewAttributes.bind(NotLoadingPredicate.INSTANCE),
          ViewAttributes.marginStart(ColorPalette.iconInset()),
          ViewAttributes.marginEnd(ColorPalette.iconInset()),
          ViewAttributes.gravity(Gravity.CENTER),
      };

      {
        Class<ProgressBar> viewClass = ProgressBar.class;
        modifiers[4] = new ViewGroupNode(viewClass, progressMods);
      }

      // Nine slots: four attributes in 0 to 3, then the hint, footer, helper, icon-name and label
      // TextViews in 4 to 8, in that order.
      ViewModifier[] captionMods = new ViewModifier[9];
      // The text column binds the presenter's shared loadingPredicate, while the progress bar
      // above binds NotLoadingPredicate.
      captionMods[0] = ViewAttributes.bind(LoadingCardPresenter.loadingPredicate);
      captionMods[1] = ViewAttributes.orientation(LinearLayout.VERTICAL);
      captionMods[2] = ViewAttributes.width(MATCH_PARENT);
      captionMods[3] = ViewAttributes.height(WRAP_CONTENT);

      ViewModifier[] hintMods = new ViewModifier[4];
      hintMods[0] = ViewAttributes.width(WRAP_CONTENT);
      // The compact layout and body style are paired under isExpandable; the sibling lines below
      // use the expanded layout and title style instead.
      hintMods[1] =
          new ConditionalModifier(
              state -> ((CardState) state).isExpandable(),
              Layouts.compact(),
              ViewAttributes.textStyle(Styles.BODY));
      hintMods[2] = ViewAttributes.textColor(Colors.onSurfaceColor());
      hintMods[3] = ViewAttributes.text(state -> ((CardState) state).getHint());
      captionMods[4] = new ViewGroupNode(TextView.class, hintMods);

      // Footer text is read twice from getFooter, once through a TextBinder and once through the
      // text attribute. Ellipsizing at END cuts long footer text at its tail.
      ViewModifier[] footerMods = new ViewModifier[9];
      footerMods[0] = ViewAttributes.width(MATCH_PARENT);
      footerMods[1] = ViewAttributes.minLines(5);
      footerMods[2] =
          ViewAttributes.bind(new TextBinder(state -> ((CardState) state).getFooter()));
      footerMods[3] = ViewAttributes.maxLines(3);
      footerMods[4] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
      footerMods[5] = ViewAttributes.singleLine(false);
      footerMods[6] =
          new ConditionalModifier(
              state -> ((CardState) state).isExpandable(),
              Layouts.expanded(),
              ViewAttributes.textStyle(Styles.TITLE));
      footerMods[7] = ViewAttributes.textColor(Colors.onSurfaceColor());
      footerMods[8] = ViewAttributes.text(state -> ((CardState) state).getFooter());
      captionMods[5] = new ViewGroupNode(TextView.class, footerMods);

      // Helper text is also read twice from getHelperText. It carries the HELPER_TEXT drawable id
      // and binds the divider style through a per-state ValueWrapper. It uses the theme's error
      // color, whereas its siblings use the on-surface color.
      ViewModifier[] helperMods = new ViewModifier[8];
      helperMods[0] = ViewAttributes.width(WRAP_CONTENT);
      helperMods[1] =
          ViewAttributes.bind(new TextBinder(state -> ((CardState) state).getHelperText()));
      helperMods[2] = Drawables.of(ProfileVeIds.HELPER_TEXT);
      StateMapper dividerStyle = state -> ((CardState) state).getDividerStyle();
      helperMods[3] = ViewAttributes.valueBinding(state -> new ValueWrapper(dividerStyle, state));
      helperMods[4] = ViewAttributes.enabled(true);
      helperMods[5] =
          new ConditionalModifier(
              state -> ((CardState) state).isExpandable(),
              Layouts.expanded(),
              ViewAttributes.textStyle(Styles.TITLE));
      helperMods[6] = ViewAttributes.textColor(ThemeColors.ERROR);
      helperMods[7] = ViewAttributes.text(state -> ((CardState) state).getHelperText());
      captionMods[6] = new ViewGroupNode(TextView.class, helperMods);

      ViewModifier[] iconNameMods = new ViewModifier[6];
      iconNameMods[0] = ViewAttributes.width(WRAP_CONTENT);
      iconNameMods[1] =
          new ConditionalModifier(
              state -> ((CardState) state).isExpandable(),
              Layouts.expanded(),
              ViewAttributes.textStyle(Styles.TITLE));
      iconNameMods[2] = ViewAttributes.textColor(Colors.onSurfaceColor());
      iconNameMods[3] = ViewAttributes.text(state -> ((CardState) state).getIconName());
      // The icon name is the only line in this column with a click binding. It reports
      // getClickAction under the constant ICON_NAME id and is also bound to
      // CollapsedPredicate.INSTANCE.
      iconNameMods[4] =
          ConditionalBinder.onClick(
              state -> ((CardState) state).getClickAction(),
              StateMapper.constant(ProfileVeIds.ICON_NAME));
      iconNameMods[5] = ViewAttributes.bind(CollapsedPredicate.INSTANCE);
      captionMods[7] = new ViewGroupNode(TextView.class, iconNameMods);

      ViewModifier[] labelMods = new ViewModifier[5];
      labelMods[0] = ViewAttributes.width(WRAP_CONTENT);
      labelMods[1] =
          new ConditionalModifier(
              state -> ((CardState) state).isExpandable(),
              Layouts.expanded(),
              ViewAttributes.textStyle(Styles.TITLE));
      labelMods[2] = ViewAttributes.textColor(Colors.onSurfaceColor());
      labelMods[3] = ViewAttributes.text(state -> ((CardState) state).getLabel());
      // The label is shown only while isEnabled is true.
      labelMods[4] = ViewAttributes.visibleIf(state -> ((CardState) state).isEnabled());
      captionMods[8] = new ViewGroupNode(TextView.class, labelMods);

      {
        Class<LinearLayout> viewClass = LinearLayout.class;
        modifiers[5] = new ViewGroupNode(viewClass, captionMods);
      }
      {
        Class<LinearLayout> viewClass = LinearLayout.class;
        content = new ViewGroupNode(viewClass, modifiers);
      }
    }

    // The arguments are passed as banner, content column, background image. The other specs in
    // this package pass rootLayout first and third, with their own node in the middle.
    return LoadingCardPresenter.buildLayout(banner, content, backgroundImage);
  }
}
