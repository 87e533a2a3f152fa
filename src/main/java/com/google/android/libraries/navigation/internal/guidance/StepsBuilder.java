/*
 * Flattens a StepList into one list of layout items, each a layout bound to its state. The first
 * group gives FirstStepLayout for its leading step and a divider and step pair for each other
 * step. Later groups give either a single collapsed header or a divider and step pair per step,
 * depending on isExpanded.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewAttributes;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.stepstate.FirstStepState;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.steps.StepGroup;
import com.google.android.libraries.navigation.internal.steps.StepList;

import java.util.List;

final class StepsBuilder implements StateMapper {
  static final StepsBuilder INSTANCE = new StepsBuilder();

  @Override
  public final Object map(ViewState viewState) {
    StepList stepList = (StepList) viewState;
    int marker = StepListLayout.MARKER;
    ListBuilder builder = new ListBuilder();
    List groups = stepList.groups();
    // With no groups the result is an empty list.
    if (groups.isEmpty()) {
      return builder.build();
    } else {
      List steps;
      int i;
      int j;
      // The leading step of the first group is shown by the first-step layout.
      for (i = 0; i < ((StepGroup) groups.get(0)).steps().size(); i++) {
        if (i == 0) {
          // A null first step adds nothing for position 0, but the group's other steps are still
          // added.
          FirstStepState firstStep = stepList.firstStep();
          if (firstStep != null) {
            builder.add(ViewAttributes.bindItem(new FirstStepLayout(), firstStep));
          }
        } else {
          // Example: a first group of three steps yields the first-step item and then two divider
          // and step pairs, five items in all.
          Step step = (Step) ((StepGroup) groups.get(0)).steps().get(i);
          builder.add(ViewAttributes.bindItem(new DirectionsDividerWithDistanceLayout(), step));
          builder.add(ViewAttributes.bindItem(new DirectionsStepLayout(), step));
        }
      }
      // Groups after the first start at index 1 and never use FirstStepLayout.
      i = 1;
      while (i < groups.size()) {
        StepGroup group = (StepGroup) groups.get(i);
        steps = group.steps();
        for (j = 0; j < steps.size(); j++) {
          Step groupStep = (Step) steps.get(j);
          // A collapsed group shows only its header instead of its steps.
          if (j == 0) {
            // The header is added only at j == 0, so a collapsed group with no steps adds nothing
            // at all.
            if (!group.isExpanded()) {
              builder.add(ViewAttributes.bindItem(new CollapsiblePathHeaderLayout(), group));
            }
          }
          // Example: an expanded group of two steps adds four items, while a collapsed group of
          // two adds only its header.
          if (group.isExpanded()) {
            builder.add(ViewAttributes.bindItem(new DirectionsDividerWithDistanceLayout(), groupStep));
            builder.add(ViewAttributes.bindItem(new DirectionsStepLayout(), groupStep));
          }
        }
        i++;
      }
      return builder.build();
    }
  }

  private StepsBuilder() {
  }
}
