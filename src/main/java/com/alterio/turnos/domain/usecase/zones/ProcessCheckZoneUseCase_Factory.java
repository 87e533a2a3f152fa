/*
 * Supplies ProcessCheckZoneUseCase instances built from a CheckInZoneUseCase. That use case in
 * turn needs a CkeckInZoneRepository and a GetZonesDataUseCase, as CheckInZoneUseCase_Factory
 * wires them.
 */
package com.alterio.turnos.domain.usecase.zones;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessCheckZoneUseCase_Factory implements Factory<ProcessCheckZoneUseCase> {
  private final Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider;

  public ProcessCheckZoneUseCase_Factory(
      Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider) {
    this.checkInZoneUseCaseProvider = checkInZoneUseCaseProvider;
  }

  @Override
  public ProcessCheckZoneUseCase get() {
    // Asking this provider may also trigger resolution of CheckInZoneUseCase's own dependencies
    // before the result is returned.
    return newInstance(checkInZoneUseCaseProvider.get());
  }

  public static ProcessCheckZoneUseCase_Factory create(
      Provider<CheckInZoneUseCase> checkInZoneUseCaseProvider) {
    return new ProcessCheckZoneUseCase_Factory(checkInZoneUseCaseProvider);
  }

  public static ProcessCheckZoneUseCase newInstance(CheckInZoneUseCase checkInZoneUseCase) {
    return new ProcessCheckZoneUseCase(checkInZoneUseCase);
  }
}
