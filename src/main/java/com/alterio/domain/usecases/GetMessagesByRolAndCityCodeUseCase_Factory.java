/*
 * Builds GetMessagesByRolAndCityCodeUseCase by calling its constructor with a MessagesRepository.
 * This is a second route to the same type besides the DomainModule provider method. get() resolves
 * the repository and constructs a use case, and newInstance does the same for an existing
 * repository.
 */
package com.alterio.domain.usecases;

import com.alterio.domain.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesByRolAndCityCodeUseCase_Factory implements Factory<GetMessagesByRolAndCityCodeUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  public GetMessagesByRolAndCityCodeUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagesByRolAndCityCodeUseCase get() {
    // A new use case is created on each call, since nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetMessagesByRolAndCityCodeUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new GetMessagesByRolAndCityCodeUseCase_Factory(repositoryProvider);
  }

  public static GetMessagesByRolAndCityCodeUseCase newInstance(MessagesRepository repository) {
    return new GetMessagesByRolAndCityCodeUseCase(repository);
  }
}
