/*
 * Warms up the controller's speech and audio player providers by calling get on each and dropping
 * the results; initialize posts this to the main executor.
 */
package com.google.android.libraries.navigation.internal.routing2;

/** Initializes the controller's providers. */
final class WarmUpRunnable implements Runnable {

  private final VoiceGuidanceController controller;

  @Override
  public final void run() {
    VoiceGuidanceController controller = this.controller;
    controller.speechPlayerProvider.get();
    controller.audioPlayerProvider.get();
  }

  public WarmUpRunnable(VoiceGuidanceController controller) {
    this.controller = controller;
  }
}
