/*
 * Starts deferred playback of the controller's current player when run, and does nothing when no
 * player is current; onAlertReady posts it to the main executor.
 */
package com.google.android.libraries.navigation.internal.routing2;

/** Runs the deferred playback start of the current player, if any. */
final class CurrentPlayerRunnable implements Runnable {

  private final VoiceGuidanceController controller;

  @Override
  public final void run() {
    VoiceGuidanceController controller = this.controller;
    // Holding the controller lock stops synchronized controller methods from replacing
    // currentPlayer during this call.
    synchronized (controller) {
      GuidancePlayer currentRequest = controller.currentPlayer;
      if (currentRequest != null) {
        currentRequest.startDeferredPlayback();
      }
    }
  }

  public CurrentPlayerRunnable(VoiceGuidanceController controller) {
    this.controller = controller;
  }
}
