/*
 * Creates SaveChatMessageUseCase instances from a single Provider of DataBasesMessageRepository.
 * get() resolves that provider on every call and passes the result to newInstance, which invokes
 * the use case constructor.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.DataBasesMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveChatMessageUseCase_Factory implements Factory<SaveChatMessageUseCase> {
  private final Provider<DataBasesMessageRepository> dbRepositoryProvider;

  public SaveChatMessageUseCase_Factory(Provider<DataBasesMessageRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public SaveChatMessageUseCase get() {
    return newInstance(dbRepositoryProvider.get());
  }

  public static SaveChatMessageUseCase_Factory create(
      Provider<DataBasesMessageRepository> dbRepositoryProvider) {
    return new SaveChatMessageUseCase_Factory(dbRepositoryProvider);
  }

  /**
   * Usable without constructing the factory when a repository instance is already available.
   */
  public static SaveChatMessageUseCase newInstance(DataBasesMessageRepository dbRepository) {
    return new SaveChatMessageUseCase(dbRepository);
  }
}
