/*
 * Holds fixed haptic timing patterns in milliseconds alongside a WaveformSink supplied at
 * construction, behind the AlertSource interface.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.alerts.AlertCue;
import com.google.android.libraries.navigation.internal.haptics.WaveformSink;

/**
 * Plays some common long haptic vibrator patterns.
 */
final class HapticPatterns implements AlertSource {
  /**
   * ALERT and REVERSE hold the same durations in opposite order after the leading zero, and
   * SYMMETRIC uses 200 for every nonzero step; each pattern starts with 0.
   */
  static final long[] PATTERN_ALERT = new long[]{0, 200, 300, 200, 300, 500};
  static final long[] PATTERN_REVERSE = new long[]{0, 500, 300, 200, 300, 200};
  static final long[] PATTERN_SYMMETRIC = new long[]{0, 200, 300, 200, 300, 200};
  static final long[] PATTERN_LONG = new long[]{0, 1500, 500, 1500};
  static final long[] PATTERN_SHORT = new long[]{0, 500};
  static final long[] PATTERN_SILENT = new long[]{0};
  public final WaveformSink player;

  public HapticPatterns(WaveformSink player) {

    this.player = player;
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
