/*
 * Supplies SendMessageClientUseCase objects. Each get() takes a SendMessageClientRepository from
 * the stored Provider and passes it to the provide method on DomainModule.INSTANCE. create wraps a
 * provider in a new factory. The static provide method can also be called directly when a
 * repository is already at hand.
 */
package com.alterio.chat.di;

import com.alterio.chat.domain.repository.SendMessageClientRepository;
import com.alterio.chat.domain.usecase.SendMessageClientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSendMessageClientUseCaseFactory implements Factory<SendMessageClientUseCase> {
  private final Provider<SendMessageClientRepository> repositoryProvider;

  public DomainModule_ProvideSendMessageClientUseCaseFactory(
      Provider<SendMessageClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMessageClientUseCase get() {
    return provideSendMessageClientUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSendMessageClientUseCaseFactory create(
      Provider<SendMessageClientRepository> repositoryProvider) {
    return new DomainModule_ProvideSendMessageClientUseCaseFactory(repositoryProvider);
  }

  public static SendMessageClientUseCase provideSendMessageClientUseCase(
      SendMessageClientRepository repository) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so a null
    // use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendMessageClientUseCase(repository));
  }
}
