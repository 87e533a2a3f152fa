/*
 * Builds a GetDriverStatusUseCase around the driver database repository, which it resolves from a
 * provider.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDriverStatusUseCase_Factory implements Factory<GetDriverStatusUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public GetDriverStatusUseCase_Factory(Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverStatusUseCase get() {
    // A new use case is made on each call, using whatever DriverDbRepository instance the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetDriverStatusUseCase_Factory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new GetDriverStatusUseCase_Factory(repositoryProvider);
  }

  public static GetDriverStatusUseCase newInstance(DriverDbRepository repository) {
    return new GetDriverStatusUseCase(repository);
  }
}
