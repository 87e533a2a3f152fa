/*
 * Speaks text through an injected Android TextToSpeech engine, and does nothing when the engine or
 * the text is null.
 */
package com.alterio.utils.texttospeech

import android.speech.tts.TextToSpeech
import javax.inject.Inject

class DriverTextToSpeechImp @Inject constructor(private val textToSpeech: TextToSpeech?) :
    DriverTextToSpeech {

    override fun speak(text: String?) {
        if (text != null) {
            // QUEUE_FLUSH drops any utterance still queued, so each new text interrupts the
            // previous one.
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
}
