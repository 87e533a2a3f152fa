/*
 * Exposes GetMessagesPageListUseCase to Dagger through DomainModule's provider method. get()
 * resolves a MessagesRepository on each call and hands it to the static
 * provideGetMessagesPageListUseCase, which can also be called directly with a repository the
 * caller already has.
 */
package com.alterio.di;

import com.alterio.domain.repository.MessagesRepository;
import com.alterio.domain.usecases.GetMessagesPageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMessagesPageListUseCaseFactory implements Factory<GetMessagesPageListUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  public DomainModule_ProvideGetMessagesPageListUseCaseFactory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagesPageListUseCase get() {
    return provideGetMessagesPageListUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetMessagesPageListUseCaseFactory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new DomainModule_ProvideGetMessagesPageListUseCaseFactory(repositoryProvider);
  }

  public static GetMessagesPageListUseCase provideGetMessagesPageListUseCase(
      MessagesRepository repository) {
    // If DomainModule returns null, this check throws instead of letting the null reach the
    // requesting class.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMessagesPageListUseCase(repository));
  }
}
