/*
 * Builds a GetFinishedServiceUseCase around the LastServiceRepository, which it resolves from a
 * provider.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.LastServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinishedServiceUseCase_Factory implements Factory<GetFinishedServiceUseCase> {
  private final Provider<LastServiceRepository> repositoryProvider;

  public GetFinishedServiceUseCase_Factory(Provider<LastServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinishedServiceUseCase get() {
    // The repository is looked up on each call. For this use case to see what the finish-service
    // flow stored, the two providers must yield the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetFinishedServiceUseCase_Factory create(
      Provider<LastServiceRepository> repositoryProvider) {
    return new GetFinishedServiceUseCase_Factory(repositoryProvider);
  }

  public static GetFinishedServiceUseCase newInstance(LastServiceRepository repository) {
    return new GetFinishedServiceUseCase(repository);
  }
}
