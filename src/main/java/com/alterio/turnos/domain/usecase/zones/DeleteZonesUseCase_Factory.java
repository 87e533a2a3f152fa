/*
 * Supplies DeleteZonesUseCase instances to Dagger, each built around a DataBasesRepository that is
 * taken from the stored provider when get() runs.
 */
package com.alterio.turnos.domain.usecase.zones;

import com.alterio.turnos.domain.repository.DataBasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteZonesUseCase_Factory implements Factory<DeleteZonesUseCase> {
  private final Provider<DataBasesRepository> dbRepositoryProvider;

  public DeleteZonesUseCase_Factory(Provider<DataBasesRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public DeleteZonesUseCase get() {
    // The repository is resolved only here and not in the constructor, so lookup waits until a use
    // case is actually requested.
    return newInstance(dbRepositoryProvider.get());
  }

  public static DeleteZonesUseCase_Factory create(
      Provider<DataBasesRepository> dbRepositoryProvider) {
    return new DeleteZonesUseCase_Factory(dbRepositoryProvider);
  }

  public static DeleteZonesUseCase newInstance(DataBasesRepository dbRepository) {
    return new DeleteZonesUseCase(dbRepository);
  }
}
