/*
 * Holds one static provider shared for creating TextToSpeechFactory instances.
 */
package com.google.android.libraries.navigation.internal.routing2;

public final class TextToSpeechHolder {
    public static final TextToSpeechFactoryProvider factory = new TextToSpeechFactoryProvider();
}
