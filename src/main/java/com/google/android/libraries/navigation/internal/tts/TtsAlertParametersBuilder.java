/*
 * Mutable builder for alert parameters. Its fields are public and written directly, except
 * voiceName, whose setter rejects null with a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Locale;

final class TtsAlertParametersBuilder extends TtsAlertParametersBuilderBase {
  public int epoch;

  public SpeechInput spokenText;

  public String voiceName;
  public byte synthesisMode;
  public Locale locale;
  public int bitFlags;

  public TtsAlertParametersBuilder() {

  }

  @Override
  public final void setVoiceName(String voiceName) {
    if (voiceName == null) {
      throw new NullPointerException("Null voiceName");
    } else {
      this.voiceName = voiceName;
    }
  }
}
