/*
 * Builds a GetAllNewServicesUseCase around a NewServicesRepository, which it takes from a
 * provider.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.NewServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNewServicesUseCase_Factory implements Factory<GetAllNewServicesUseCase> {
  private final Provider<NewServicesRepository> repositoryProvider;

  public GetAllNewServicesUseCase_Factory(Provider<NewServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNewServicesUseCase get() {
    // The provider is asked on every call, and a new use case is returned each time, so this
    // factory keeps no state beyond the stored provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNewServicesUseCase_Factory create(
      Provider<NewServicesRepository> repositoryProvider) {
    return new GetAllNewServicesUseCase_Factory(repositoryProvider);
  }

  public static GetAllNewServicesUseCase newInstance(NewServicesRepository repository) {
    return new GetAllNewServicesUseCase(repository);
  }
}
