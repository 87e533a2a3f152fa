/*
 * Relays the engine initialization status to the owning TtsSynthesizer's onEngineReady, where only
 * status 0 leads to engine setup and to flushing of a parked request.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.ttsengine.TtsInitListener;

public final class StatusCallback implements TtsInitListener {

  final TtsSynthesizer owner;

  public StatusCallback(TtsSynthesizer owner) {

    this.owner = owner;
  }

  @Override
  public final void onInit(int status) {

    owner.onEngineReady(status);
  }
}
