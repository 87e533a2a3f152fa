/*
 * Gives a NewServiceBottomSheet its DriverTextToSpeech. injectMembers takes one value from the
 * stored provider and passes it to the static injectDriverTextToSpeech, which writes it into the
 * sheet's field.
 */
package com.alterio.map.presentation.ui.bottomSheet;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewServiceBottomSheet_MembersInjector implements MembersInjector<NewServiceBottomSheet> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public NewServiceBottomSheet_MembersInjector(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<NewServiceBottomSheet> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new NewServiceBottomSheet_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(NewServiceBottomSheet instance) {
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  public static void injectDriverTextToSpeech(NewServiceBottomSheet instance,
      DriverTextToSpeech driverTextToSpeech) {
    // Overwrites any earlier value and does not check for null. The field must be reachable from
    // this package, so it cannot be private.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
