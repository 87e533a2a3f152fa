/*
 * Supplies SaveZonesUseCase instances to Dagger, building each one around a DataBasesRepository
 * pulled from the stored provider.
 */
package com.alterio.turnos.domain.usecase.zones;

import com.alterio.turnos.domain.repository.DataBasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveZonesUseCase_Factory implements Factory<SaveZonesUseCase> {
  private final Provider<DataBasesRepository> dbRepositoryProvider;

  public SaveZonesUseCase_Factory(Provider<DataBasesRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public SaveZonesUseCase get() {
    return newInstance(dbRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called on the returned factory.
   */
  public static SaveZonesUseCase_Factory create(
      Provider<DataBasesRepository> dbRepositoryProvider) {
    return new SaveZonesUseCase_Factory(dbRepositoryProvider);
  }

  public static SaveZonesUseCase newInstance(DataBasesRepository dbRepository) {
    return new SaveZonesUseCase(dbRepository);
  }
}
