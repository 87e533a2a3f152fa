/*
 * Fills the driverTextToSpeech field of an existing ChatActivity: injectMembers takes a value from
 * the provider and passes it to the static injectDriverTextToSpeech, which assigns the field
 * directly.
 */
package com.alterio.conductor.views.chat;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public ChatActivity_MembersInjector(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new ChatActivity_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectDriverTextToSpeech(ChatActivity instance,
      DriverTextToSpeech driverTextToSpeech) {
    // Writes the field directly, so it must be reachable from this package; calling this again
    // replaces any earlier value.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
