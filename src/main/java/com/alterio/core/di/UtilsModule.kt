/*
 * Provides one TextToSpeech engine for the app and wraps it in a DriverTextToSpeech. The engine's
 * init listener runs after the constructor returns. It reaches the engine through the textToSpeech
 * field, which is set in the also block, because the lambda cannot refer to the object still being
 * built. Once initialization succeeds, the listener requests the es-US locale and logs an error
 * when setup fails.
 */
package com.alterio.core.di

import android.content.Context
import android.speech.tts.TextToSpeech

import com.alterio.utils.LogAlteRio
import com.alterio.utils.texttospeech.DriverTextToSpeech
import com.alterio.utils.texttospeech.DriverTextToSpeechImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {

	/**
	 * Holds the last engine created so the init listener can call setLanguage on it. While it is
	 * null, the safe call does nothing.
	 */
	private var textToSpeech: TextToSpeech? = null

	@Provides
	@Singleton
	fun provideTextToSpeech(
		@ApplicationContext context: Context
	): TextToSpeech {

		return TextToSpeech(
			context
		) { status ->
			if (status == TextToSpeech.SUCCESS) {
				// If this runs before the field is set, result is null: the language is not set
				// and neither error branch matches.
				val result = textToSpeech?.setLanguage(
					Locale(
						"es",
						"US"
					)
				)
				// Only these two codes are logged; any other setLanguage result passes silently.
				if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
					LogAlteRio.e(
						"TTS",
						"Language not supported"
					)
				}
			} else {
				// Any status other than SUCCESS is logged, but the engine is still returned and
				// injected.
				LogAlteRio.e(
					"TTS",
					"Initialization failed"
				)
			}
		}.also {
			textToSpeech = it
		}
	}

	/**
	 * The wrapper receives the same singleton engine that provideTextToSpeech created.
	 */
	@Provides
	@Singleton
	fun provideDriverTextToSpeech(
		textToSpeech: TextToSpeech
	): DriverTextToSpeech = DriverTextToSpeechImp(
		textToSpeech = textToSpeech
	)


}
