/*
 * Runs as the action of the fade-in step that createFadeOutSpec builds in
 * ReportIncidentPromptLayout2. It marks the view as focused for accessibility and then calls h()
 * on the view state.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ye.j;

final class AccessibilityAnnouncer implements com.google.android.libraries.navigation.internal.mk.r {
  static final AccessibilityAnnouncer INSTANCE = new AccessibilityAnnouncer();

  private AccessibilityAnnouncer() {}

  @Override
  public final void a(View view, cs viewState) {
    // Any view state that is not a uq.a_2 makes this cast throw ClassCastException.
    com.google.android.libraries.navigation.internal.uq.a_2 state =
        (com.google.android.libraries.navigation.internal.uq.a_2) viewState;
    j logger = ReportIncidentPromptLayout2.LOGGER;
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    state.h();
  }
}
