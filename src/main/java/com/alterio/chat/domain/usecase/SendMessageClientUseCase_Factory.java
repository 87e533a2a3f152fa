/*
 * Builds SendMessageClientUseCase by calling its constructor with a SendMessageClientRepository
 * taken from a Provider. It is a second route to the same type that
 * DomainModule_ProvideSendMessageClientUseCaseFactory supplies through DomainModule.INSTANCE.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.SendMessageClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageClientUseCase_Factory implements Factory<SendMessageClientUseCase> {
  private final Provider<SendMessageClientRepository> sendMessageClientRepositoryProvider;

  public SendMessageClientUseCase_Factory(
      Provider<SendMessageClientRepository> sendMessageClientRepositoryProvider) {
    this.sendMessageClientRepositoryProvider = sendMessageClientRepositoryProvider;
  }

  @Override
  public SendMessageClientUseCase get() {
    // There is no null check on this path, unlike the DomainModule route, because a constructor
    // call cannot return null.
    return newInstance(sendMessageClientRepositoryProvider.get());
  }

  public static SendMessageClientUseCase_Factory create(
      Provider<SendMessageClientRepository> sendMessageClientRepositoryProvider) {
    return new SendMessageClientUseCase_Factory(sendMessageClientRepositoryProvider);
  }

  public static SendMessageClientUseCase newInstance(
      SendMessageClientRepository sendMessageClientRepository) {
    return new SendMessageClientUseCase(sendMessageClientRepository);
  }
}
