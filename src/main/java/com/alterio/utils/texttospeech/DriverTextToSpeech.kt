/*
 * Declares one operation that speaks a possibly null text aloud.
 */
package com.alterio.utils.texttospeech

interface DriverTextToSpeech {
    fun speak(text: String?)
}
