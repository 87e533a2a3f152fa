/*
 * Sets FinishedFragment's driverTextToSpeech field for Dagger. create stores a provider, and
 * injectMembers fetches an instance from it and delegates to the static setter, which assigns the
 * field directly.
 */
package com.alterio.map.presentation.ui.fragments;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedFragment_MembersInjector implements MembersInjector<FinishedFragment> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public FinishedFragment_MembersInjector(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<FinishedFragment> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new FinishedFragment_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(FinishedFragment instance) {
    // Calls get on each injection, so sharing across fragments depends on the binding's scope.
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectDriverTextToSpeech(FinishedFragment instance,
      DriverTextToSpeech driverTextToSpeech) {
    // Needs a non-private field; the fragment already exists when this runs.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
