/*
 * Supplies CheckInZoneUseCase, which depends on both a CkeckInZoneRepository and another use case,
 * GetZonesDataUseCase. Both are resolved from their providers on each get and handed to
 * DomainModule's provideCheckInZoneUseCase. The resulting use case is the sole input of
 * DomainModule_ProvideProcessCheckZoneUseCaseFactory, which places this factory in the middle of a
 * chain of use cases.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.CkeckInZoneRepository;
import com.alterio.turnos.domain.usecase.zones.CheckInZoneUseCase;
import com.alterio.turnos.domain.usecase.zones.GetZonesDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideCheckInZoneUseCaseFactory implements Factory<CheckInZoneUseCase> {
  private final Provider<CkeckInZoneRepository> repositoryProvider;

  // The field keeps the getZonasDataUseCase spelling used by the constructor and create
  // parameters, while the type it provides is GetZonesDataUseCase.
  private final Provider<GetZonesDataUseCase> getZonasDataUseCaseProvider;

  public DomainModule_ProvideCheckInZoneUseCaseFactory(
      Provider<CkeckInZoneRepository> repositoryProvider,
      Provider<GetZonesDataUseCase> getZonasDataUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getZonasDataUseCaseProvider = getZonasDataUseCaseProvider;
  }

  @Override
  public CheckInZoneUseCase get() {
    // The repository provider is asked before the GetZonesDataUseCase provider, following Java's
    // left-to-right argument order. If the first throws, the second is not called.
    return provideCheckInZoneUseCase(repositoryProvider.get(), getZonasDataUseCaseProvider.get());
  }

  public static DomainModule_ProvideCheckInZoneUseCaseFactory create(
      Provider<CkeckInZoneRepository> repositoryProvider,
      Provider<GetZonesDataUseCase> getZonasDataUseCaseProvider) {
    return new DomainModule_ProvideCheckInZoneUseCaseFactory(repositoryProvider, getZonasDataUseCaseProvider);
  }

  public static CheckInZoneUseCase provideCheckInZoneUseCase(
      CkeckInZoneRepository repository, GetZonesDataUseCase getZonasDataUseCase) {
    // Throws a NullPointerException if DomainModule returns null for this use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCheckInZoneUseCase(repository, getZonasDataUseCase));
  }
}
