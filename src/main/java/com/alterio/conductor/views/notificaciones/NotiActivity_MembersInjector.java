/*
 * Dagger members injector for NotiActivity. It holds a provider of DriverTextToSpeech, and on each
 * injectMembers call it takes one instance from that provider and assigns it to the activity's
 * driverTextToSpeech field.
 */
package com.alterio.conductor.views.notificaciones;

import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotiActivity_MembersInjector implements MembersInjector<NotiActivity> {
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  public NotiActivity_MembersInjector(Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
  }

  public static MembersInjector<NotiActivity> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider) {
    return new NotiActivity_MembersInjector(driverTextToSpeechProvider);
  }

  @Override
  public void injectMembers(NotiActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // the provider's scope.
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
  }

  @InjectedFieldSignature("com.alterio.conductor.views.notificaciones.NotiActivity.driverTextToSpeech")
  public static void injectDriverTextToSpeech(NotiActivity instance,
      DriverTextToSpeech driverTextToSpeech) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    instance.driverTextToSpeech = driverTextToSpeech;
  }
}
