/*
 * An ael.f provider whose a() returns a new TextToSpeechFactory on every call.
 */
package com.google.android.libraries.navigation.internal.routing2;

public final class TextToSpeechFactoryProvider implements com.google.android.libraries.navigation.internal.ael.f {
    @Override
    public final Object a() {
        return new TextToSpeechFactory();
    }
}
