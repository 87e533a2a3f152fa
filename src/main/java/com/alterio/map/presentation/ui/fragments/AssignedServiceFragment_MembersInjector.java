/*
 * Fills the driverTextToSpeech field of an AssignedServiceFragment under Dagger's MembersInjector
 * contract. create wraps a provider, and injectMembers asks that provider for an instance and
 * passes it to the static setter.
 */
package com.alterio.map.presentation.ui.fragments;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedServiceFragment_MembersInjector implements MembersInjector<AssignedServiceFragment> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public AssignedServiceFragment_MembersInjector(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<AssignedServiceFragment> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new AssignedServiceFragment_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(AssignedServiceFragment instance) {
    // The provider is queried on every call, so the binding's scope decides whether fragments
    // share one DriverTextToSpeech.
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectDriverTextToSpeech(AssignedServiceFragment instance,
      DriverTextToSpeech driverTextToSpeech) {
    // A direct field write, so the field cannot be private; it is set on an existing instance,
    // never during construction.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
