/*
 * Wraps one pattern for the system Vibrator as an AlertPlayer that is always ready and needs no
 * release.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.os.Vibrator;

/**
 * Plays a vibrator pattern with system vibrator.
 */
public final class VibratorPlayer implements AlertPlayer {
  private final Vibrator vibrator;
  private final long[] pattern;

  @Override
  public final void play(VoiceGuidanceListener listener) {
    if (listener != null) {
      listener.onAlertStarted(this);
    }
    // A repeat index of -1 plays the pattern once; vibrate returns without waiting, so
    // onAlertStopped may fire while the pattern is still running.
    vibrator.vibrate(pattern, -1);
    if (listener != null) {
      listener.onAlertStopped(this);
    }
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void release() {
  }

  @Override
  public final long getDurationMs() {
    return -1L;
  }

  @Override
  public final int getKind() {
    return PlayerKind.NON_SPEECH;
  }

  public VibratorPlayer(Vibrator vibrator,
      long[] pattern) {
    this.vibrator = vibrator;
    this.pattern = pattern;
  }
}
