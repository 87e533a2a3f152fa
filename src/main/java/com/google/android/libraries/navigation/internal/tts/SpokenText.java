/*
 * Immutable speech input holding required text and optional voice info, with equality and hashing
 * over both fields. equals accepts any SpeechInput through its accessors, so another
 * implementation with the same text and voice compares equal.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.adh.x;

public final class SpokenText extends SpeechInput {

  public final String text;
  public final x voiceInfo;

  public SpokenText(String text, x voiceInfo) {
    if (text == null) {
      throw new NullPointerException("Null text");
    } else {
      this.text = text;
      this.voiceInfo = voiceInfo;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SpeechInput) {
      SpeechInput other = (SpeechInput) object;
      return this.text.equals(other.text())
          && (this.voiceInfo == null
              ? other.voiceInfo() == null
              : this.voiceInfo.equals(other.voiceInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null voice info contributes 0, so without a voice the hash is (text hash ^ 1000003) *
    // 1000003.
    return (((this.text.hashCode() ^ 1000003) * 1000003) ^ (this.voiceInfo == null ? 0 : this.voiceInfo.hashCode()));
  }

  @Override
  public final String text() {
    return text;
  }

  @Override
  public final x voiceInfo() {
    return voiceInfo;
  }

}
