/*
 * Builds SendMessageClientRepositoryImp objects for Dagger from a provider of
 * SendMessageClientDataSource. create wraps the provider in a factory, get pulls a data source
 * from it and hands it to newInstance, and newInstance calls the repository constructor directly,
 * so the same construction is available to code that already holds a data source.
 */
package com.alterio.chat.data.repositoryimp;

import com.alterio.chat.data.datasource.SendMessageClientDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendMessageClientRepositoryImp_Factory implements Factory<SendMessageClientRepositoryImp> {
  private final Provider<SendMessageClientDataSource> sendMessageClientDataSourceProvider;

  public SendMessageClientRepositoryImp_Factory(
      Provider<SendMessageClientDataSource> sendMessageClientDataSourceProvider) {
    this.sendMessageClientDataSourceProvider = sendMessageClientDataSourceProvider;
  }

  @Override
  public SendMessageClientRepositoryImp get() {
    // Each call asks the provider again and yields a new repository.
    return newInstance(sendMessageClientDataSourceProvider.get());
  }

  public static SendMessageClientRepositoryImp_Factory create(
      Provider<SendMessageClientDataSource> sendMessageClientDataSourceProvider) {
    return new SendMessageClientRepositoryImp_Factory(sendMessageClientDataSourceProvider);
  }

  public static SendMessageClientRepositoryImp newInstance(
      SendMessageClientDataSource sendMessageClientDataSource) {
    return new SendMessageClientRepositoryImp(sendMessageClientDataSource);
  }
}
