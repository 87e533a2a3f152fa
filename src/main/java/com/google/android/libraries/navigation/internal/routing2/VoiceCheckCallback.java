/*
 * Handles a Boolean future result for a route session. On true, it promotes the pending route
 * through setActiveRoute; with no route pending, it clears the active route and sets the state
 * machine's volume level to 1. A false result does nothing, and a failure only reports an error.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.concurrent.FutureCallback;
import com.google.android.libraries.navigation.internal.logging.ErrorReporter;

/** On a {@code true} result, starts the pending route or clears the active one. */
final class VoiceCheckCallback implements FutureCallback<Boolean> {

  final RouteManager session;

  @Override
  public final void onFailure(Throwable t) {
    int fault = RouteManager.UNUSED_FLAG;
    ErrorReporter.report("VoiceGuidance-error", '\u054d');
  }

  @Override
  public final void onSuccess(Boolean response) {
    // Unboxing throws NullPointerException if the future completed with null.
    boolean successful = response;
    if (successful) {
      RouteManager session = this.session;
      GuidancePlayer pending = session.pendingRoute;
      if (pending != null) {
        session.pendingRoute = null;
        session.setActiveRoute(pending);
      } else {
        session.activeRoute = null;
        VoiceController stateMachine = session.stateMachine;
        Checks.checkNotNull(stateMachine);
        stateMachine.setVolumeLevel(1);
      }
    }
  }

  public VoiceCheckCallback(RouteManager session) {
    this.session = session;
  }
}
