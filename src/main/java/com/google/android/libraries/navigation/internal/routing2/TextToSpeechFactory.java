/*
 * Creates an Android TextToSpeech bound to a fixed engine package, and the platform calls
 * onInitListener once that engine has initialised.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class TextToSpeechFactory {
    public static final TextToSpeech create(Context context, TextToSpeech.OnInitListener onInitListener) {
        return new TextToSpeech(context, onInitListener, "com.google.android.tts");
    }
}
