/*
 * Fills six fields of a ForegroundOnlyLocationService from six providers that are stored when the
 * injector is made. create is a static factory that does the same as the constructor. Each
 * injectMembers call asks every provider for a value once, in a fixed order, and hands it to the
 * matching static inject method, which assigns the field directly. The injected fields must
 * therefore be writable from this package. Each inject method can also be called on its own to set
 * just one field.
 */
package com.alterio.conductor.location.background;

import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase;
import com.alterio.map.domain.usecases.SaveLocationUseCase;
import com.alterio.odrd.domain.usecases.DisableLocationTrackingFromOdrdUseCase;
import com.alterio.odrd.domain.usecases.EnableLocationTrackingFromOdrdUseCase;
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase;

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
public final class ForegroundOnlyLocationService_MembersInjector implements MembersInjector<ForegroundOnlyLocationService> {
  // Providers are kept unresolved, so no dependency is obtained until injectMembers runs.
  private final Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider;

  private final Provider<SaveLocationUseCase> saveLocationUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider;

  private final Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider;

  private final Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider;

  public ForegroundOnlyLocationService_MembersInjector(
      Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider,
      Provider<SaveLocationUseCase> saveLocationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider,
      Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    this.getLocationUpdatesUseCaseProvider = getLocationUpdatesUseCaseProvider;
    this.saveLocationUseCaseProvider = saveLocationUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.enableLocationTrackingFromOdrdUseCaseProvider = enableLocationTrackingFromOdrdUseCaseProvider;
    this.disableLocationTrackingFromOdrdUseCaseProvider = disableLocationTrackingFromOdrdUseCaseProvider;
    this.resumeLocationTrackingFromOdrdUseCaseProvider = resumeLocationTrackingFromOdrdUseCaseProvider;
  }

  // Does the same as calling the constructor; the provider arguments are passed in the same order.
  public static MembersInjector<ForegroundOnlyLocationService> create(
      Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider,
      Provider<SaveLocationUseCase> saveLocationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider,
      Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    return new ForegroundOnlyLocationService_MembersInjector(getLocationUpdatesUseCaseProvider, saveLocationUseCaseProvider, remoteConfigProvider, enableLocationTrackingFromOdrdUseCaseProvider, disableLocationTrackingFromOdrdUseCaseProvider, resumeLocationTrackingFromOdrdUseCaseProvider);
  }

  // Calls get on each provider on every call, so the service receives whatever each provider
  // yields at that moment. The order is location updates, save, remote config, enable, disable and
  // resume. A provider that throws leaves the fields set before it already assigned and the later
  // ones untouched.
  @Override
  public void injectMembers(ForegroundOnlyLocationService instance) {
    injectGetLocationUpdatesUseCase(instance, getLocationUpdatesUseCaseProvider.get());
    injectSaveLocationUseCase(instance, saveLocationUseCaseProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectEnableLocationTrackingFromOdrdUseCase(instance, enableLocationTrackingFromOdrdUseCaseProvider.get());
    injectDisableLocationTrackingFromOdrdUseCase(instance, disableLocationTrackingFromOdrdUseCaseProvider.get());
    injectResumeLocationTrackingFromOdrdUseCase(instance, resumeLocationTrackingFromOdrdUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.getLocationUpdatesUseCase")
  public static void injectGetLocationUpdatesUseCase(ForegroundOnlyLocationService instance,
      GetLocationUpdatesUseCase getLocationUpdatesUseCase) {
    // This is a plain field write with no null check, so a null dependency is stored as is.
    instance.getLocationUpdatesUseCase = getLocationUpdatesUseCase;
  }

  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.saveLocationUseCase")
  public static void injectSaveLocationUseCase(ForegroundOnlyLocationService instance,
      SaveLocationUseCase saveLocationUseCase) {
    instance.saveLocationUseCase = saveLocationUseCase;
  }

  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.remoteConfig")
  public static void injectRemoteConfig(ForegroundOnlyLocationService instance,
      RemoteConfigManager remoteConfig) {
    // The remoteConfig field is filled from the provider named remoteConfigProvider.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.enableLocationTrackingFromOdrdUseCase")
  public static void injectEnableLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      EnableLocationTrackingFromOdrdUseCase enableLocationTrackingFromOdrdUseCase) {
    instance.enableLocationTrackingFromOdrdUseCase = enableLocationTrackingFromOdrdUseCase;
  }

  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.disableLocationTrackingFromOdrdUseCase")
  public static void injectDisableLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      DisableLocationTrackingFromOdrdUseCase disableLocationTrackingFromOdrdUseCase) {
    instance.disableLocationTrackingFromOdrdUseCase = disableLocationTrackingFromOdrdUseCase;
  }

  @InjectedFieldSignature("com.alterio.conductor.location.background.ForegroundOnlyLocationService.resumeLocationTrackingFromOdrdUseCase")
  public static void injectResumeLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      ResumeLocationTrackingFromOdrdUseCase resumeLocationTrackingFromOdrdUseCase) {
    // This is the last assignment that injectMembers makes, so once it returns all six fields have
    // been set.
    instance.resumeLocationTrackingFromOdrdUseCase = resumeLocationTrackingFromOdrdUseCase;
  }
}
