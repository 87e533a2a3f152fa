/*
 * Supplies GetZonesUseCase by passing the ZonesRepository from its provider to DomainModule's
 * provideGetZonesUseCase. That repository comes from the same type that
 * DataModule_ProvideZonasRepositoryFactory builds.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.ZonesRepository;
import com.alterio.turnos.domain.usecase.zones.GetZonesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideGetZonesUseCaseFactory implements Factory<GetZonesUseCase> {
  private final Provider<ZonesRepository> repositoryProvider;

  public DomainModule_ProvideGetZonesUseCaseFactory(Provider<ZonesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZonesUseCase get() {
    // The repository is resolved on every get, so this factory holds no use case of its own.
    return provideGetZonesUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetZonesUseCaseFactory create(
      Provider<ZonesRepository> repositoryProvider) {
    return new DomainModule_ProvideGetZonesUseCaseFactory(repositoryProvider);
  }

  public static GetZonesUseCase provideGetZonesUseCase(ZonesRepository repository) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetZonesUseCase(repository));
  }
}
