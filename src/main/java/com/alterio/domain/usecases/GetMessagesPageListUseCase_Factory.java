/*
 * Builds GetMessagesPageListUseCase by invoking its constructor with a MessagesRepository taken
 * from the injected provider. newInstance performs the same construction for a caller that
 * supplies the repository itself.
 */
package com.alterio.domain.usecases;

import com.alterio.domain.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesPageListUseCase_Factory implements Factory<GetMessagesPageListUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  public GetMessagesPageListUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagesPageListUseCase get() {
    // Each call resolves the repository again and returns a fresh use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetMessagesPageListUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new GetMessagesPageListUseCase_Factory(repositoryProvider);
  }

  public static GetMessagesPageListUseCase newInstance(MessagesRepository repository) {
    return new GetMessagesPageListUseCase(repository);
  }
}
