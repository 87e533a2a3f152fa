/*
 * Builds OdrdViewModel instances for dependency injection from five use-case providers held in
 * fields. The constructor or the static create method stores the providers. Each call to get
 * resolves every provider once, in constructor order, and passes the results to newInstance, which
 * calls the view model constructor. Resolution happens per get call rather than when the factory
 * is built, so a provider that yields fresh objects gives each view model its own use cases.
 */
package com.alterio.odrd.presentation.viewmodels;

import com.alterio.odrd.domain.usecases.InitializeDriverSdkUseCase;
import com.alterio.odrd.domain.usecases.NavigateToPlaceUseCase;
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase;
import com.alterio.odrd.domain.usecases.SetupAudioGuidance;
import com.alterio.odrd.domain.usecases.StopGuidanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdrdViewModel_Factory implements Factory<OdrdViewModel> {
  // Providers are kept unresolved so that no use case is created until get runs; get reads the
  // five fields in declaration order.
  private final Provider<InitializeDriverSdkUseCase> initializeDriverSdkUseCaseProvider;

  private final Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider;

  private final Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider;

  private final Provider<SetupAudioGuidance> setupAudioGuidanceProvider;

  private final Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider;

  public OdrdViewModel_Factory(Provider<InitializeDriverSdkUseCase> initializeDriverSdkUseCaseProvider,
      Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider,
      Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider,
      Provider<SetupAudioGuidance> setupAudioGuidanceProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    this.initializeDriverSdkUseCaseProvider = initializeDriverSdkUseCaseProvider;
    this.navigateToPlaceUseCaseProvider = navigateToPlaceUseCaseProvider;
    this.stopGuidanceUseCaseProvider = stopGuidanceUseCaseProvider;
    this.setupAudioGuidanceProvider = setupAudioGuidanceProvider;
    this.resumeLocationTrackingFromOdrdUseCaseProvider = resumeLocationTrackingFromOdrdUseCaseProvider;
  }

  @Override
  public OdrdViewModel get() {
    // Each get builds a new view model; whether the use cases are shared between view models
    // depends on how each provider supplies its objects.
    return newInstance(initializeDriverSdkUseCaseProvider.get(), navigateToPlaceUseCaseProvider.get(), stopGuidanceUseCaseProvider.get(), setupAudioGuidanceProvider.get(), resumeLocationTrackingFromOdrdUseCaseProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory on every call rather than a
  // shared one.
  public static OdrdViewModel_Factory create(
      Provider<InitializeDriverSdkUseCase> initializeDriverSdkUseCaseProvider,
      Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider,
      Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider,
      Provider<SetupAudioGuidance> setupAudioGuidanceProvider,
      Provider<ResumeLocationTrackingFromOdrdUseCase> resumeLocationTrackingFromOdrdUseCaseProvider) {
    return new OdrdViewModel_Factory(initializeDriverSdkUseCaseProvider, navigateToPlaceUseCaseProvider, stopGuidanceUseCaseProvider, setupAudioGuidanceProvider, resumeLocationTrackingFromOdrdUseCaseProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the use cases can build the
  // view model without providers; get routes through here too.
  public static OdrdViewModel newInstance(InitializeDriverSdkUseCase initializeDriverSdkUseCase,
      NavigateToPlaceUseCase navigateToPlaceUseCase, StopGuidanceUseCase stopGuidanceUseCase,
      SetupAudioGuidance setupAudioGuidance,
      ResumeLocationTrackingFromOdrdUseCase resumeLocationTrackingFromOdrdUseCase) {
    return new OdrdViewModel(initializeDriverSdkUseCase, navigateToPlaceUseCase, stopGuidanceUseCase, setupAudioGuidance, resumeLocationTrackingFromOdrdUseCase);
  }
}
