/*
 * Forwards the text-to-speech engine's initialization status unchanged to
 * TtsSynthesizer.onEngineReady, which acts only on status 0.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.ttsengine.TtsInitListener;

final class InitCallback implements TtsInitListener {
  final TtsSynthesizer owner;

  public InitCallback(TtsSynthesizer owner) {
    this.owner = owner;
  }

  @Override
  public final void onInit(int result) {
    owner.onEngineReady(result);
  }
}
