/*
 * Fills the driverTextToSpeech field of an existing ChatModuleActivity, rather than passing it
 * through a constructor. injectMembers resolves the Provider and delegates to the static
 * injectDriverTextToSpeech, which assigns the field directly.
 */
package com.alterio.chat.presentation;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatModuleActivity_MembersInjector implements MembersInjector<ChatModuleActivity> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public ChatModuleActivity_MembersInjector(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<ChatModuleActivity> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new ChatModuleActivity_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(ChatModuleActivity instance) {
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectDriverTextToSpeech(ChatModuleActivity instance,
      DriverTextToSpeech driverTextToSpeech) {
    // This is a direct field write, so the field must be reachable from this package, and every
    // injection overwrites it.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
