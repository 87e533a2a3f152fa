/*
 * Wraps a millisecond duration list as a Waveform and hands it to a WaveformSink when played,
 * reporting start and stop to an optional listener.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.haptics.WaveformSink;
import com.google.android.libraries.navigation.internal.waveforms.Waveform;

/**
 * Plays a waveform with audio player.
 */
final class WaveformPlayer implements AlertPlayer {
  private final WaveformSink sink;
  private final Waveform waveform;

  public WaveformPlayer(WaveformSink sink, long[] durationsMs,
      int intensity, String frequency) {

    this.sink = sink;
    // The Waveform is built once here and reused by every play call.
    this.waveform = new Waveform(durationsMs);
  }

  @Override
  public final void play(VoiceGuidanceListener listener) {
    if (listener != null) {
      listener.onAlertStarted(this);
    }
    sink.play(waveform);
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

  /**
   * Returns -1 instead of summing the durations, as VibratorPlayer does.
   */
  @Override
  public final long getDurationMs() {
    return -1L;
  }

  @Override
  public final int getKind() {
    return PlayerKind.NON_SPEECH;
  }
}
