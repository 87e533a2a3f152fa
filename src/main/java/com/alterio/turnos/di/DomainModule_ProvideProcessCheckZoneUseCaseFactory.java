/*
 * Supplies ProcessCheckZoneUseCase, whose only dependency is another use case, CheckInZoneUseCase,
 * rather than a repository. Each get resolves that use case from its provider and passes it to
 * DomainModule's provideProcessCheckZoneUseCase. Building this one can therefore pull in the
 * CheckInZoneUseCase factory and its two inputs.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.usecase.zones.CheckInZoneUseCase;
import com.alterio.turnos.domain.usecase.zones.ProcessCheckZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideProcessCheckZoneUseCaseFactory implements Factory<ProcessCheckZoneUseCase> {
  private final Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider;

  public DomainModule_ProvideProcessCheckZoneUseCaseFactory(
      Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider) {
    this.checkInZoneUseCaseProvider = checkInZoneUseCaseProvider;
  }

  @Override
  public ProcessCheckZoneUseCase get() {
    // Resolving the CheckInZoneUseCase provider may in turn resolve its repository and
    // GetZonesDataUseCase providers before this module method runs.
    return provideProcessCheckZoneUseCase(checkInZoneUseCaseProvider.get());
  }

  public static DomainModule_ProvideProcessCheckZoneUseCaseFactory create(
      Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider) {
    return new DomainModule_ProvideProcessCheckZoneUseCaseFactory(checkInZoneUseCaseProvider);
  }

  public static ProcessCheckZoneUseCase provideProcessCheckZoneUseCase(
      CheckInZoneUseCase checkInZoneUseCase) {
    // Throws a NullPointerException if DomainModule returns null for this use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideProcessCheckZoneUseCase(checkInZoneUseCase));
  }
}
