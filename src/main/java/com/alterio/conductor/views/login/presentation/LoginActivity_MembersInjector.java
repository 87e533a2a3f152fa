/*
 * Fills the CleverTapManager and DriverTextToSpeech fields of a LoginActivity that already exists,
 * assigning them directly instead of through a constructor. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter. Other code can also call
 * either setter on its own.
 */
package com.alterio.conductor.views.login.presentation;

import com.alterio.analitycs.CleverTapManager;
import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public LoginActivity_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new LoginActivity_MembersInjector(cleverTapManagerProvider, driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields are set analytics manager first, then text to speech. Neither setter reads the
    // other field, so the order does not change the result.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectCleverTapManager(LoginActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  public static void injectDriverTextToSpeech(LoginActivity instance,
      DriverTextToSpeech driverTextToSpeech) {
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
