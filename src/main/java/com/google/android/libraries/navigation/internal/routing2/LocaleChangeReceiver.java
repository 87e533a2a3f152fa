/*
 * Pushes the JVM default locale into both speech components of a VoiceGuidanceController each time
 * a broadcast arrives.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

/**
 * Applies the default locale to the speech components whenever a broadcast is received.
 */
final class LocaleChangeReceiver extends BroadcastReceiver {
  final VoiceGuidanceController owner;

  public LocaleChangeReceiver(VoiceGuidanceController owner) {
    this.owner = owner;
  }

  /**
   * The intent's contents are ignored; both providers are read on each broadcast and cast to
   * AlertScheduler and SpeechSink.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    ((AlertScheduler) owner.speechPlayerProvider.get())
        .setLocale(Locale.getDefault());
    ((SpeechSink) owner.audioPlayerProvider.get())
        .setLocale(Locale.getDefault());
  }
}
