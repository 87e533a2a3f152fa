/*
 * Keeps fixed vibration timing patterns in milliseconds with the system Vibrator supplied at
 * construction, behind the AlertSource interface.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.alerts.AlertCue;

/**
 * Plays common vibration patterns.
 */
final class VibrationPatterns implements AlertSource {
  /**
   * These match HapticPatterns' patterns value for value, minus its silent one; ALERT and REVERSE
   * mirror each other after the leading zero.
   */
  static final long[] PATTERN_ALERT = new long[]{0, 200, 300, 200, 300, 500};
  static final long[] PATTERN_REVERSE = new long[]{0, 500, 300, 200, 300, 200};
  static final long[] PATTERN_SYMMETRIC = new long[]{0, 200, 300, 200, 300, 200};
  static final long[] PATTERN_LONG = new long[]{0, 1500, 500, 1500};
  static final long[] PATTERN_SHORT = new long[]{0, 500};
  public final Vibrator vibrator;

  public VibrationPatterns(Vibrator vibrator) {
    this.vibrator = vibrator;
  }

  @Override
  public final AlertPlayer createAlert(AlertCue alert) {
    throw null;
  }

  @Override
  public final void dismiss() {
    throw null;
  }

}
