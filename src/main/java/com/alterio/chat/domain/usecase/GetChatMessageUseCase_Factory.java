/*
 * Creates GetChatMessageUseCase instances backed by a DataBasesMessageRepository. The save and
 * delete-all factories in this package take the same repository type. get() resolves the provider
 * and then delegates to newInstance.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.DataBasesMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatMessageUseCase_Factory implements Factory<GetChatMessageUseCase> {
  private final Provider<DataBasesMessageRepository> dbRepositoryProvider;

  public GetChatMessageUseCase_Factory(Provider<DataBasesMessageRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public GetChatMessageUseCase get() {
    // A fresh use case is built on each call, and this factory caches nothing.
    return newInstance(dbRepositoryProvider.get());
  }

  public static GetChatMessageUseCase_Factory create(
      Provider<DataBasesMessageRepository> dbRepositoryProvider) {
    return new GetChatMessageUseCase_Factory(dbRepositoryProvider);
  }

  public static GetChatMessageUseCase newInstance(DataBasesMessageRepository dbRepository) {
    return new GetChatMessageUseCase(dbRepository);
  }
}
