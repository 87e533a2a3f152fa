/*
 * Maps TextToSpeech progress callbacks, keyed by the utterance id that TtsSynthesizer sets to its
 * cache key, onto that synthesizer. Completion triggers output validation, errors and stops both
 * count as failures, and start is ignored.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.speech.tts.UtteranceProgressListener;

final class UtteranceListener extends UtteranceProgressListener {

  final TtsSynthesizer owner;

  public UtteranceListener(TtsSynthesizer owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onStart(String utteranceId) {}

  @Override
  public final void onDone(String utteranceId) {
    owner.onSynthesisDone(utteranceId);
  }

  @Override
  public final void onError(String utteranceId) {
    owner.onSynthesisFailed(utteranceId);
  }

  @Override
  public final void onStop(String utteranceId, boolean interrupted) {
    owner.onSynthesisFailed(utteranceId);
  }
}
