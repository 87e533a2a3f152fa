package com.alterio.conductor.service

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks short texts to the driver in Spanish; a text asked for before the engine is ready is
 * not spoken.
 */
class TextToSpeach(context: Context) : TextToSpeech.OnInitListener {

    /**
     * The application context keeps the engine from holding an activity.
     */
    private val textToSpeech = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) textToSpeech.language = Locale("es", "CO")
    }

    fun Talk(texto: String?) {
        // QUEUE_FLUSH drops anything still being spoken, so only the newest text is heard.
        textToSpeech.speak(texto, TextToSpeech.QUEUE_FLUSH, null, "alterio")
    }
}
