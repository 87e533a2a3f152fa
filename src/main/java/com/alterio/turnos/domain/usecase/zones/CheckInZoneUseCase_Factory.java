/*
 * Builds CheckInZoneUseCase objects for Dagger from two providers, one for CkeckInZoneRepository
 * and one for GetZonesDataUseCase. create wraps the providers in a factory. Each get() then takes
 * one value from each provider, repository first, and hands both to newInstance, which calls the
 * constructor directly.
 */
package com.alterio.turnos.domain.usecase.zones;

import com.alterio.turnos.domain.repository.CkeckInZoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInZoneUseCase_Factory implements Factory<CheckInZoneUseCase> {
  private final Provider<CkeckInZoneRepository> repositoryProvider;

  private final Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider;

  public CheckInZoneUseCase_Factory(Provider<CkeckInZoneRepository> repositoryProvider,
      Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getZonesDataUseCaseProvider = getZonesDataUseCaseProvider;
  }

  @Override
  public CheckInZoneUseCase get() {
    // Both providers are asked again on every call, so whether the use case gets new or shared
    // dependencies depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), getZonesDataUseCaseProvider.get());
  }

  public static CheckInZoneUseCase_Factory create(
      Provider<CkeckInZoneRepository> repositoryProvider,
      Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider) {
    return new CheckInZoneUseCase_Factory(repositoryProvider, getZonesDataUseCaseProvider);
  }

  public static CheckInZoneUseCase newInstance(CkeckInZoneRepository repository,
      GetZonesDataUseCase getZonesDataUseCase) {
    return new CheckInZoneUseCase(repository, getZonesDataUseCase);
  }
}
