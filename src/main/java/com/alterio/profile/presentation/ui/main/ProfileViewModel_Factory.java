/*
 * Builds ProfileViewModel instances from two use-case providers. The static create method wraps
 * the providers in a factory. Each get call then pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor directly.
 */
package com.alterio.profile.presentation.ui.main;

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.core.domain.commonusecases.GetVehicleServiceTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  private final Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider) {
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.getVehicleServiceTypeUseCaseProvider = getVehicleServiceTypeUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are read on every call, driver data first, so each ProfileViewModel gets
    // whatever instances the providers return at that moment.
    return newInstance(getDriverDataUseCaseProvider.get(), getVehicleServiceTypeUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider) {
    return new ProfileViewModel_Factory(getDriverDataUseCaseProvider, getVehicleServiceTypeUseCaseProvider);
  }

  /**
   * Constructs the view model without providers, for callers that already hold both use cases.
   */
  public static ProfileViewModel newInstance(GetDriverDataUseCase getDriverDataUseCase,
      GetVehicleServiceTypeUseCase getVehicleServiceTypeUseCase) {
    return new ProfileViewModel(getDriverDataUseCase, getVehicleServiceTypeUseCase);
  }
}
