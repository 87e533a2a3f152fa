/*
 * Writes seven dependencies straight into the fields of a ForegroundOnlyLocationService instance.
 * The constructor or create stores one Provider per dependency. injectMembers then asks each
 * provider for a value and passes it to the matching static inject method, in this order: location
 * updates, save location, report manager, remote config, then the enable, disable and resume
 * tracking use cases. Each static method can also be called on its own to set a single field when
 * the caller already holds the dependency.
 */
package com.alterio.map.presentation.services.location;

import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.map.domain.managers.LocationReportManager;
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase;
import com.alterio.map.domain.usecases.SaveLocationUseCase;
import com.alterio.odrd.domain.usecases.DisableLocationTrackingFromOdrdUseCase;
import com.alterio.odrd.domain.usecases.EnableLocationTrackingFromOdrdUseCase;
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForegroundOnlyLocationService_MembersInjector implements MembersInjector<ForegroundOnlyLocationService> {
  // Providers are kept instead of values, so each injectMembers call does a fresh get(). Whether
  // that returns a new object or a shared one depends on how the provider was bound.
  private final Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider;

  private final Provider<SaveLocationUseCase> saveLocationUseCaseProvider;

  private final Provider<LocationReportManager> locationReportManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider;

  private final Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider;

  private final Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider;

  // No provider is checked for null here. A null provider only shows up as a NullPointerException
  // when injectMembers calls get() on it.
  public ForegroundOnlyLocationService_MembersInjector(
      Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider,
      Provider<SaveLocationUseCase> saveLocationUseCaseProvider,
      Provider<LocationReportManager> locationReportManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider,
      Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    this.getLocationUpdatesUseCaseProvider = getLocationUpdatesUseCaseProvider;
    this.saveLocationUseCaseProvider = saveLocationUseCaseProvider;
    this.locationReportManagerProvider = locationReportManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.enableLocationTrackingFromOdrdUseCaseProvider = enableLocationTrackingFromOdrdUseCaseProvider;
    this.disableLocationTrackingFromOdrdUseCaseProvider = disableLocationTrackingFromOdrdUseCaseProvider;
    this.resumeLocationTrackingFromOdrdUseCaseProvider = resumeLocationTrackingFromOdrdUseCaseProvider;
  }

  // Static factory that does the same as the constructor with the same seven providers. Every
  // parameter has a distinct Provider type, so two of them cannot be swapped without a compile
  // error.
  public static MembersInjector<ForegroundOnlyLocationService> create(
      Provider<GetLocationUpdatesUseCase> getLocationUpdatesUseCaseProvider,
      Provider<SaveLocationUseCase> saveLocationUseCaseProvider,
      Provider<LocationReportManager> locationReportManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<EnableLocationTrackingFromOdrdUseCase> enableLocationTrackingFromOdrdUseCaseProvider,
      Provider<DisableLocationTrackingFromOdrdUseCase> disableLocationTrackingFromOdrdUseCaseProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    return new ForegroundOnlyLocationService_MembersInjector(getLocationUpdatesUseCaseProvider, saveLocationUseCaseProvider, locationReportManagerProvider, remoteConfigProvider, enableLocationTrackingFromOdrdUseCaseProvider, disableLocationTrackingFromOdrdUseCaseProvider, resumeLocationTrackingFromOdrdUseCaseProvider);
  }

  @Override
  public void injectMembers(ForegroundOnlyLocationService instance) {
    // The get() calls run in the order below. If one throws, fields set by the earlier lines stay
    // assigned and the later fields stay unset.
    injectGetLocationUpdatesUseCase(instance, getLocationUpdatesUseCaseProvider.get());
    injectSaveLocationUseCase(instance, saveLocationUseCaseProvider.get());
    injectLocationReportManager(instance, locationReportManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectEnableLocationTrackingFromOdrdUseCase(instance, enableLocationTrackingFromOdrdUseCaseProvider.get());
    injectDisableLocationTrackingFromOdrdUseCase(instance, disableLocationTrackingFromOdrdUseCaseProvider.get());
    injectResumeLocationTrackingFromOdrdUseCase(instance, resumeLocationTrackingFromOdrdUseCaseProvider.get());
  }

  public static void injectGetLocationUpdatesUseCase(ForegroundOnlyLocationService instance,
      GetLocationUpdatesUseCase getLocationUpdatesUseCase) {
    // A direct field write, so getLocationUpdatesUseCase on the service must be non-private and
    // non-final. The value is stored as given, with no null check.
    instance.getLocationUpdatesUseCase = getLocationUpdatesUseCase;
  }

  public static void injectSaveLocationUseCase(ForegroundOnlyLocationService instance,
      SaveLocationUseCase saveLocationUseCase) {
    instance.saveLocationUseCase = saveLocationUseCase;
  }

  public static void injectLocationReportManager(ForegroundOnlyLocationService instance,
      LocationReportManager locationReportManager) {
    instance.locationReportManager = locationReportManager;
  }

  public static void injectRemoteConfig(ForegroundOnlyLocationService instance,
      RemoteConfigManager remoteConfig) {
    // Like the other inject methods, a later call replaces whatever remoteConfig held before.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectEnableLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      EnableLocationTrackingFromOdrdUseCase enableLocationTrackingFromOdrdUseCase) {
    instance.enableLocationTrackingFromOdrdUseCase = enableLocationTrackingFromOdrdUseCase;
  }

  public static void injectDisableLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      DisableLocationTrackingFromOdrdUseCase disableLocationTrackingFromOdrdUseCase) {
    instance.disableLocationTrackingFromOdrdUseCase = disableLocationTrackingFromOdrdUseCase;
  }

  public static void injectResumeLocationTrackingFromOdrdUseCase(
      ForegroundOnlyLocationService instance,
      ResumeLocationTrackingFromOdrdUseCase resumeLocationTrackingFromOdrdUseCase) {
    // This is the last assignment in injectMembers. Once it returns, all seven fields hold
    // provider values.
    instance.resumeLocationTrackingFromOdrdUseCase = resumeLocationTrackingFromOdrdUseCase;
  }
}
