/*
 * Starts the confirmation icon's animated vector drawable when the icon's overshoot animation
 * runs, since it is attached as that animation's action in ReportIncidentPromptLayout2. If the
 * drawable cannot be created, it logs an error through the layout's shared LOGGER and leaves the
 * view as it was.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.libraries.navigation.internal.ef.c;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ye.j;

final class AnimatedIconStarter implements com.google.android.libraries.navigation.internal.mk.r {
  static final AnimatedIconStarter INSTANCE = new AnimatedIconStarter();

  private AnimatedIconStarter() {}

  @Override
  public final void a(View view, cs viewState) {
    j logger = ReportIncidentPromptLayout2.LOGGER;
    // A new drawable is created on every call, so each run plays from its first frame.
    AnimatedVectorDrawableCompat drawable =
        AnimatedVectorDrawableCompat.create(view.getContext(), c.a);
    if (drawable != null) {
      ((ImageView) view).setImageDrawable(drawable);
      drawable.start();
      return;
    }
    ((com.google.android.libraries.navigation.internal.ye.h)
            ReportIncidentPromptLayout2.LOGGER
                .e(com.google.android.libraries.navigation.internal.nb.a_2.a)
                .F(406))
        .r("Animated drawable not found. Cannot perform animation.");
  }
}
