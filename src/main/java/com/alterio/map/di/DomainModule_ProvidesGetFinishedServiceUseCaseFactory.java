/*
 * Yields a GetFinishedServiceUseCase built from a LastServiceRepository: get resolves the
 * repository provider and passes it to DomainModule.INSTANCE.providesGetFinishedServiceUseCase,
 * whose result must not be null.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.LastServiceRepository;
import com.alterio.map.domain.usecases.GetFinishedServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetFinishedServiceUseCaseFactory implements Factory<GetFinishedServiceUseCase> {
  private final Provider<LastServiceRepository> repositoryProvider;

  public DomainModule_ProvidesGetFinishedServiceUseCaseFactory(
      Provider<LastServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinishedServiceUseCase get() {
    // The lookup happens here rather than in the constructor, so the repository is not requested
    // until a use case is actually needed.
    return providesGetFinishedServiceUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetFinishedServiceUseCaseFactory create(
      Provider<LastServiceRepository> repositoryProvider) {
    return new DomainModule_ProvidesGetFinishedServiceUseCaseFactory(repositoryProvider);
  }

  public static GetFinishedServiceUseCase providesGetFinishedServiceUseCase(
      LastServiceRepository repository) {
    // If the module returns null, the exception is raised here instead of surfacing later inside
    // the consumer.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetFinishedServiceUseCase(repository));
  }
}
