/*
 * Builds HomeFragmentViewModel instances for the dependency graph. The constructor keeps one
 * Provider for each of the view model's seven dependencies. get() asks every provider for a value
 * only when a view model is requested and passes the results by position to newInstance, which
 * calls the view model constructor. create() wires the factory from providers. newInstance()
 * serves callers that already hold the use cases. Apart from the providers set once in the
 * constructor, no state is kept.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.map.domain.usecases.GetRouteUseCase;
import com.alterio.map.domain.usecases.GetRouteVisualizerUrlUseCase;
import com.alterio.map.domain.usecases.ReportPanicEventUseCase;
import com.alterio.map.domain.usecases.ShowRouteToServiceDestinationUseCase;
import com.alterio.map.domain.usecases.ShowRouteToServiceOriginUseCase;
import com.alterio.odrd.domain.usecases.NavigateToPlaceUseCase;
import com.alterio.odrd.domain.usecases.StopGuidanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * Providers are stored instead of resolved use cases, so each dependency is looked up when get()
   * runs rather than when the factory is built. Whether two get() calls share a use case depends
   * only on how that provider is scoped.
   */
  private final Provider<ShowRouteToServiceOriginUseCase> showRouteToServiceOriginUseCaseProvider;

  private final Provider<ShowRouteToServiceDestinationUseCase> showRouteToServiceDestinationUseCaseProvider;

  private final Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider;

  private final Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider;

  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  private final Provider<ReportPanicEventUseCase> reportPanicEventUseCaseProvider;

  private final Provider<GetRouteVisualizerUrlUseCase> getRouteVisualizerUrlUseCaseProvider;

  /**
   * Only assigns the fields and invokes no provider, so building the factory never triggers
   * creation of any use case.
   */
  public HomeFragmentViewModel_Factory(
      Provider<ShowRouteToServiceOriginUseCase> showRouteToServiceOriginUseCaseProvider,
      Provider<ShowRouteToServiceDestinationUseCase> showRouteToServiceDestinationUseCaseProvider,
      Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider,
      Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<ReportPanicEventUseCase> reportPanicEventUseCaseProvider,
      Provider<GetRouteVisualizerUrlUseCase> getRouteVisualizerUrlUseCaseProvider) {
    this.showRouteToServiceOriginUseCaseProvider = showRouteToServiceOriginUseCaseProvider;
    this.showRouteToServiceDestinationUseCaseProvider = showRouteToServiceDestinationUseCaseProvider;
    this.stopGuidanceUseCaseProvider = stopGuidanceUseCaseProvider;
    this.navigateToPlaceUseCaseProvider = navigateToPlaceUseCaseProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.reportPanicEventUseCaseProvider = reportPanicEventUseCaseProvider;
    this.getRouteVisualizerUrlUseCaseProvider = getRouteVisualizerUrlUseCaseProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each provider is called exactly once per get(), in the same order as newInstance's
    // parameters. All seven parameter types differ, so a misordered call fails to compile instead
    // of silently swapping dependencies. A null provider surfaces here as a NullPointerException,
    // not at construction.
    return newInstance(showRouteToServiceOriginUseCaseProvider.get(), showRouteToServiceDestinationUseCaseProvider.get(), stopGuidanceUseCaseProvider.get(), navigateToPlaceUseCaseProvider.get(), getRouteUseCaseProvider.get(), reportPanicEventUseCaseProvider.get(), getRouteVisualizerUrlUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks and no caching, so each call yields
   * a distinct factory over the same providers.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<ShowRouteToServiceOriginUseCase> showRouteToServiceOriginUseCaseProvider,
      Provider<ShowRouteToServiceDestinationUseCase> showRouteToServiceDestinationUseCaseProvider,
      Provider<StopGuidanceUseCase> stopGuidanceUseCaseProvider,
      Provider<NavigateToPlaceUseCase> navigateToPlaceUseCaseProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<ReportPanicEventUseCase> reportPanicEventUseCaseProvider,
      Provider<GetRouteVisualizerUrlUseCase> getRouteVisualizerUrlUseCaseProvider) {
    return new HomeFragmentViewModel_Factory(showRouteToServiceOriginUseCaseProvider, showRouteToServiceDestinationUseCaseProvider, stopGuidanceUseCaseProvider, navigateToPlaceUseCaseProvider, getRouteUseCaseProvider, reportPanicEventUseCaseProvider, getRouteVisualizerUrlUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have resolved use cases. get() delegates
   * here, so both paths build the view model through this single constructor call.
   */
  public static HomeFragmentViewModel newInstance(
      ShowRouteToServiceOriginUseCase showRouteToServiceOriginUseCase,
      ShowRouteToServiceDestinationUseCase showRouteToServiceDestinationUseCase,
      StopGuidanceUseCase stopGuidanceUseCase,
      NavigateToPlaceUseCase navigateToPlaceUseCase, GetRouteUseCase getRouteUseCase,
      ReportPanicEventUseCase reportPanicEventUseCase,
      GetRouteVisualizerUrlUseCase getRouteVisualizerUrlUseCase) {
    return new HomeFragmentViewModel(showRouteToServiceOriginUseCase, showRouteToServiceDestinationUseCase, stopGuidanceUseCase, navigateToPlaceUseCase, getRouteUseCase, reportPanicEventUseCase, getRouteVisualizerUrlUseCase);
  }
}
