/*
 * Builds a DeleteAllChatMessagesUseCase around a DataBasesMessageRepository. The constructor and
 * create only store the provider, and get() passes the resolved repository to newInstance, so
 * every call yields a new use case object.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.DataBasesMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllChatMessagesUseCase_Factory implements Factory<DeleteAllChatMessagesUseCase> {
  private final Provider<DataBasesMessageRepository> repositoryProvider;

  public DeleteAllChatMessagesUseCase_Factory(
      Provider<DataBasesMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllChatMessagesUseCase get() {
    // The repository is resolved when get() runs, not when the factory is built, so the provider's
    // own scoping decides whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllChatMessagesUseCase_Factory create(
      Provider<DataBasesMessageRepository> repositoryProvider) {
    return new DeleteAllChatMessagesUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllChatMessagesUseCase newInstance(DataBasesMessageRepository repository) {
    return new DeleteAllChatMessagesUseCase(repository);
  }
}
