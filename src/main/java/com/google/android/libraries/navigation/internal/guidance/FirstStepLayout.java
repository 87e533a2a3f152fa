/*
 * Declares the view tree for the first step of a route list and binds it to a FirstStepState. The
 * root is a horizontal row holding an icon slot with the maneuver image and a vertical column with
 * title, subtitle and detail text plus a container for child items. Each attribute reads its value
 * from the state through a small mapper, such as a lambda or a singleton in this package. onBind
 * then attaches the step's click action. StepsBuilder creates this layout only for the leading
 * step of the first group.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageViewBinders;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageViewProperty;
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityAttributes;
import com.google.android.libraries.navigation.internal.actions.ActionHandler;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.binding.ActionBinder;
import com.google.android.libraries.navigation.internal.binding.AttributeBinding;
import com.google.android.libraries.navigation.internal.binding.LayoutSpecBase;
import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.TextBinder;
import com.google.android.libraries.navigation.internal.binding.ViewAttributes;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.conditions.VisibilityConditions;
import com.google.android.libraries.navigation.internal.aj.DayNight;
import com.google.android.libraries.navigation.internal.aj.DayNightValue;
import com.google.android.libraries.navigation.internal.layouts.LayoutProvider;
import com.google.android.libraries.navigation.internal.naming.LayoutName;
import com.google.android.libraries.navigation.internal.nodes.BoundProperty;
import com.google.android.libraries.navigation.internal.nodes.Layout;
import com.google.android.libraries.navigation.internal.nodes.NodeSpec;
import com.google.android.libraries.navigation.internal.nodes.ViewGroupNode;
import com.google.android.libraries.navigation.internal.nodes.ViewModifier;
import com.google.android.libraries.navigation.internal.resources.ColorResources;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.stepstate.FirstStepState;
import com.google.android.libraries.navigation.internal.style.ColorPalette;
import com.google.android.libraries.navigation.internal.style.DefaultStyles;
import com.google.android.libraries.navigation.internal.style.Layouts;
import com.google.android.libraries.navigation.internal.textstyle.TextStyles;
import com.google.android.libraries.navigation.internal.units.Dimension;

public final class FirstStepLayout extends LayoutSpecBase<FirstStepState> implements LayoutProvider {
  /**
   * Position of the first step in its group; StepsBuilder handles that position (i == 0) with this
   * layout.
   */
  public static final int FIRST_STEP_INDEX = 0;
  private static final LayoutName tag = LayoutName.of("NavFirstStepLayout");
  /**
   * The title TextView binds its text through this mapper, which wraps
   * StepTitleFormatter.INSTANCE.
   */
  private static final StateMapper visibilityRule = StateMapper.wrap(StepTitleFormatter.INSTANCE);

  @Override
  protected final Layout createLayout() {
    Class cls = LinearLayout.class;
    // Eleven slots: nine row attributes at 0 to 8, then the icon slot at 9 and the text column at
    // 10; the array size must match the number of slots filled.
    NodeSpec[] nodeSpecArr = new NodeSpec[11];
    // In Android's layout-param convention -1 fills the parent and -2 wraps the content, so the
    // row spans the full width and is as tall as its content.
    nodeSpecArr[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    nodeSpecArr[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // Orientation 0 is horizontal, placing the icon slot and the text column side by side.
    nodeSpecArr[2] = ViewAttributes.orientation(Integer.valueOf(0));
    // start | center_vertical
    nodeSpecArr[3] = ViewAttributes.gravity(Integer.valueOf(8388627));
    // 16 dp of padding on each side of the row.
    nodeSpecArr[4] = ViewAttributes.paddingStart(Dimension.dp(16));
    nodeSpecArr[5] = ViewAttributes.paddingEnd(Dimension.dp(16));
    nodeSpecArr[6] = ViewAttributes.background(DefaultStyles.empty());
    // The whole row is hidden whenever StepTextValidator.CONDITION does not hold for the state.
    nodeSpecArr[7] = ViewAttributes.visibility(VisibilityConditions.visibleWhen(StepTextValidator.CONDITION));
    // The row's tag holds the step's maneuver; ManeuverAccessorFunction requires the state to have
    // a non-null step.
    nodeSpecArr[8] = ViewAttributes.tag(ManeuverAccessorFunction.INSTANCE);
    Class cls2 = FrameLayout.class;
    NodeSpec[] nodeSpecArr2 = new NodeSpec[3];
    nodeSpecArr2[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The icon slot keeps at least ColorPalette.large() width whatever size the image has.
    nodeSpecArr2[1] = ViewAttributes.minWidth(ColorPalette.large());
    Class cls3 = ManeuverImageView.class;
    NodeSpec[] nodeSpecArr3 = new NodeSpec[5];
    nodeSpecArr3[0] = AccessibilityAttributes.defaultAttribute();
    nodeSpecArr3[1] = ViewAttributes.marginEnd(ColorPalette.medium());
    nodeSpecArr3[2] = ManeuverImageView.bindManeuver(state -> ((FirstStepState) state).maneuver());
    // The icon color switches between the day and night maneuver color resources and is applied
    // through COLOR_SETTER.
    DayNightValue maneuverColor = DayNight.of(ColorResources.MANEUVER_DAY, ColorResources.MANEUVER_NIGHT);
    nodeSpecArr3[3] = AttributeBinding.bind(ManeuverImageViewProperty.MANEUVER_COLOR, maneuverColor,
        ManeuverImageViewBinders.COLOR_SETTER);
    // Screen readers announce the maneuverDescription of the state for the icon.
    nodeSpecArr3[4] = ViewAttributes.contentDescription(state -> ((FirstStepState) state).maneuverDescription());
    nodeSpecArr2[2] = new ViewGroupNode(cls3, nodeSpecArr3);
    nodeSpecArr[9] = new ViewGroupNode(cls2, nodeSpecArr2);
    Class cls4 = LinearLayout.class;
    // Seven slots: three column attributes, then title, subtitle and detail views at 3 to 5 and
    // the child container at 6.
    NodeSpec[] nodeSpecArr4 = new NodeSpec[7];
    nodeSpecArr4[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    nodeSpecArr4[1] = ViewAttributes.marginStart(ColorPalette.medium());
    // Orientation 1 is vertical, so the texts stack top to bottom.
    nodeSpecArr4[2] = ViewAttributes.orientation(Integer.valueOf(1));
    Class cls5 = TextView.class;
    NodeSpec[] nodeSpecArr5 = new NodeSpec[6];
    nodeSpecArr5[0] = ViewAttributes.contentDescription(state -> ((FirstStepState) state).titleDescription());
    nodeSpecArr5[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    nodeSpecArr5[2] = ViewAttributes.text(visibilityRule);
    // This single value caps the title, subtitle and detail at five lines each; changing it
    // changes all three.
    Integer valueOf = Integer.valueOf(5);
    nodeSpecArr5[3] = ViewAttributes.maxLines(valueOf);
    StateMapper titleStyleSwitch = state -> ((FirstStepState) state).usesAlternateStyle();
    ViewModifier titleModifier = Layouts.titleModifier();
    ViewModifier titleAppearance = ViewAttributes.textAppearance(TextStyles.TITLE);
    // The state's usesAlternateStyle flag decides how titleModifier and the TITLE text appearance
    // are applied to the title.
    nodeSpecArr5[4] = new BoundProperty(titleStyleSwitch, titleModifier, titleAppearance);
    nodeSpecArr5[5] = ViewAttributes.textColor(DefaultInfoFunction.INSTANCE);
    nodeSpecArr4[3] = new ViewGroupNode(cls5, nodeSpecArr5);
    Class cls6 = TextView.class;
    // The subtitle wraps its width and shows the state's subtitle with the SUBTITLE appearance and
    // EmptyInfoFunction's color.
    NodeSpec[] nodeSpecArr6 = {ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.text(state -> ((FirstStepState) state).subtitle()), ViewAttributes.maxLines(valueOf),
        ViewAttributes.textAppearance(TextStyles.SUBTITLE), ViewAttributes.textColor(EmptyInfoFunction.INSTANCE)};
    nodeSpecArr4[4] = new ViewGroupNode(cls6, nodeSpecArr6);
    Class cls7 = TextView.class;
    NodeSpec[] nodeSpecArr7 = new NodeSpec[6];
    nodeSpecArr7[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    // Detail text is bound here and again through the TextBinder in slot 5, both from the state's
    // detail.
    nodeSpecArr7[1] = ViewAttributes.text(state -> ((FirstStepState) state).detail());
    nodeSpecArr7[2] = ViewAttributes.maxLines(valueOf);
    StateMapper detailStyleSwitch = state -> ((FirstStepState) state).usesAlternateStyle();
    ViewModifier detailModifier = Layouts.detailModifier();
    ViewModifier detailAppearance = ViewAttributes.textAppearance(TextStyles.DETAIL);
    // Same switch as for the title, here pairing detailModifier with the DETAIL appearance.
    nodeSpecArr7[3] = new BoundProperty(detailStyleSwitch, detailModifier, detailAppearance);
    nodeSpecArr7[4] = ViewAttributes.textColor(AdditionalInfoFunction.INSTANCE);
    StateMapper detailText = state -> ((FirstStepState) state).detail();
    nodeSpecArr7[5] = ViewAttributes.textBinding(new TextBinder(detailText));
    nodeSpecArr4[5] = new ViewGroupNode(cls7, nodeSpecArr7);
    Class cls8 = LinearLayout.class;
    // Vertical container whose items come from children() in the base class.
    NodeSpec[] nodeSpecArr8 = {ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.orientation(Integer.valueOf(1)), ViewAttributes.children(children())};
    nodeSpecArr4[6] = new ViewGroupNode(cls8, nodeSpecArr8);
    nodeSpecArr[10] = new ViewGroupNode(cls4, nodeSpecArr4);
    return new ViewGroupNode(cls, nodeSpecArr);
  }

  @Override
  protected final void onBind(int i, ViewState viewState, ActionBinder binder) {
    FirstStepState state = (FirstStepState) viewState;
    ActionHandler action = new ActionHandler(false);
    Step step = state.step();
    // The state must carry a step, since its click action is taken from it.
    Checks.checkNotNull(step);
    binder.bind(action, step.clickAction());
  }

  @Override
  public final LayoutName getLayoutName() {
    return tag;
  }
}
