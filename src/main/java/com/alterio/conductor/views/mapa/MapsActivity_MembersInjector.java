/*
 * Fills the injectable fields of a MapsActivity that already exists: text-to-speech, Firebase
 * analytics, the socket service, remote config and CleverTap. injectMembers() asks each of the
 * five providers for a value and writes it through a matching static setter, in a fixed order. The
 * setters assign the activity's fields directly, so those fields must not be private and must stay
 * in this package. Each setter can also be called alone to set one field.
 */
package com.alterio.conductor.views.mapa;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alterio.analitycs.CleverTapManager;
import com.alterio.conductor.service.sockets.SocketServicio;
import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.utils.texttospeech.DriverTextToSpeech;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  // Providers are held instead of values, so every injectMembers() call fetches again; whether
  // that returns the same object each time depends on the provider.
  private final Provider<DriverTextToSpeech> driverTextToSpeechProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<SocketServicio> socketServiceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MapsActivity_MembersInjector(Provider<DriverTextToSpeech> driverTextToSpeechProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SocketServicio> socketServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.driverTextToSpeechProvider = driverTextToSpeechProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Does the same as the constructor, as a static call.
  public static MembersInjector<MapsActivity> create(
      Provider<DriverTextToSpeech> driverTextToSpeechProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SocketServicio> socketServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MapsActivity_MembersInjector(driverTextToSpeechProvider, mFirebaseAnalyticsProvider, socketServiceProvider, remoteConfigManagerProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    // Runs in the order text-to-speech, analytics, socket, remote config, CleverTap; if a provider
    // throws, the fields after it stay unset on that instance.
    injectDriverTextToSpeech(instance, driverTextToSpeechProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  public static void injectDriverTextToSpeech(MapsActivity instance,
      DriverTextToSpeech driverTextToSpeech) {
    // There is no null check: a null from the caller or provider is stored as it is and replaces
    // any earlier value.
    instance.driverTextToSpeech = driverTextToSpeech;
  }

  public static void injectMFirebaseAnalytics(MapsActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  public static void injectSocketService(MapsActivity instance, SocketServicio socketService) {
    instance.socketService = socketService;
  }

  public static void injectRemoteConfigManager(MapsActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectCleverTapManager(MapsActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
