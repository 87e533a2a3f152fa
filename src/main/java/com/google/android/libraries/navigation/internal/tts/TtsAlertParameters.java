/*
 * Immutable value holding an alert's spoken input, locale, epoch, synthesis mode and voice name.
 * It compares by value against any TtsAlertParametersBase, reading the other side through its
 * accessors.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Locale;

/** Value type holding the parameters of a TTS alert. */
final class TtsAlertParameters extends TtsAlertParametersBase {

  public final SpeechInput spokenText;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TtsAlertParametersBase) {
      TtsAlertParametersBase that = (TtsAlertParametersBase) obj;
      // Null spoken text and null locale match only null. voiceName is dereferenced directly, so
      // it must be non-null for equals and hashCode.
      return (this.spokenText == null
              ? that.spokenText() == null
              : this.spokenText.equals(that.spokenText()))
          && (this.locale == null
              ? that.locale() == null
              : this.locale.equals(that.locale())) // Locale can be null
          && this.epoch == that.epoch()
          && ((this.synthesisMode == 0)
              ? (that.synthesisMode() == 0)
              : (that.synthesisMode() == 1))
          && this.voiceName.equals(that.voiceName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. Nulls add 0, and
    // synthesisMode counts only as zero or nonzero, so modes 1 and 2 hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.spokenText == null ? 0 : this.spokenText.hashCode());
    h$ *= 1000003;
    h$ ^= (this.locale == null ? 0 : this.locale.hashCode());
    h$ *= 1000003;
    h$ ^= this.epoch;
    h$ *= 1000003;
    h$ ^= (this.synthesisMode == 0 ? 0 : 1);
    h$ *= 1000003;
    h$ ^= this.voiceName.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Locale is stringified once, so null prints as "null" and the same string feeds both the
    // length estimate and the output.
    String locationStr = String.valueOf(this.locale);
    // The capacity is exact. 49 covers the opening literal (40 characters) plus ", locale=" (9),
    // and 8, 16, 12 and 1 match the remaining separators and the closing brace.
    return new StringBuilder(
            49
                + String.valueOf(this.spokenText).length()
                + String.valueOf(locationStr).length()
                + 8
                + String.valueOf(this.epoch).length()
                + 16
                + SynthesisModes.toName(this.synthesisMode).length()
                + 12
                + String
                .valueOf(this.voiceName)
                .length()
                + 1)
        .append("TtsAlertParameters{structuredSpokenText=")
        .append(this.spokenText)
        .append(", locale=")
        .append(locationStr)
        .append(", epoch=")
        .append(this.epoch)
        .append(", synthesisMode=")
        .append(SynthesisModes.toName(this.synthesisMode))
        .append(", voiceName=")
        .append(this.voiceName)
        .append("}")
        .toString();
  }

  public TtsAlertParameters(
      SpeechInput spokenText,
      Locale locale,
      int epoch,
      int synthesisMode,
      String voiceName) {
    this.spokenText = spokenText;
    this.locale = locale;
    this.epoch = epoch;
    this.synthesisMode = synthesisMode;
    this.voiceName = voiceName;
  }

  @Override
  public final SpeechInput spokenText() {
    return spokenText;
  }

  @Override
  public final Locale locale() {
    return locale;
  }

  @Override
  public final int epoch() {
    return epoch;
  }

  @Override
  public final String voiceName() {
    return voiceName;
  }

  @Override
  public final int synthesisMode() {
    return synthesisMode;
  }

  public final Locale locale;
  public final int epoch;
  public final int synthesisMode;

  public final String voiceName;
}
