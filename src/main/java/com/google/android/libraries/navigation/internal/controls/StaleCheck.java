/*
 * Captures a route id so later work can check whether the host's currentRoute still carries that
 * id.
 */
package com.google.android.libraries.navigation.internal.controls;

public final class StaleCheck {
  final CustomControlHost controls;
  final long sessionId;

  public StaleCheck(CustomControlHost controls, long sessionId) {
    this.sessionId = sessionId;
    this.controls = controls;
  }

  public final boolean isCurrent() {
    // This returns false when there is no route, and also when a newer route with a different id
    // has replaced the one captured.
    return this.controls.currentRoute != null
        && ((com.google.android.libraries.navigation.internal.sx.b) this.controls.currentRoute).a
            == this.sessionId;
  }
}
