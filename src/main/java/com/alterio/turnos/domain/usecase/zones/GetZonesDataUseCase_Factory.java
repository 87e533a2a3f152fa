/*
 * Supplies GetZonesDataUseCase instances to Dagger, each wrapping a DataBasesRepository that is
 * read from the stored provider at get() time.
 */
package com.alterio.turnos.domain.usecase.zones;

import com.alterio.turnos.domain.repository.DataBasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZonesDataUseCase_Factory implements Factory<GetZonesDataUseCase> {
  private final Provider<DataBasesRepository> dbRepositoryProvider;

  public GetZonesDataUseCase_Factory(Provider<DataBasesRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public GetZonesDataUseCase get() {
    return newInstance(dbRepositoryProvider.get());
  }

  public static GetZonesDataUseCase_Factory create(
      Provider<DataBasesRepository> dbRepositoryProvider) {
    return new GetZonesDataUseCase_Factory(dbRepositoryProvider);
  }

  /**
   * This static entry point bypasses providers, so a caller that already holds a repository can
   * build the use case directly.
   */
  public static GetZonesDataUseCase newInstance(DataBasesRepository dbRepository) {
    return new GetZonesDataUseCase(dbRepository);
  }
}
