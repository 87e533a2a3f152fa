/*
 * Dagger factory that assembles a MessagesRepositoryImp from a MessagesDataSource and a
 * DriverDataSource. The constructor stores the two providers, and create is a static way to build
 * the factory. On each call, get() resolves both providers and passes the results to newInstance,
 * which calls the repository constructor directly.
 */
package com.alterio.data.repositoryimp;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.data.datasources.MessagesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImp_Factory implements Factory<MessagesRepositoryImp> {
  private final Provider<MessagesDataSource> messagesDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public MessagesRepositoryImp_Factory(
      Provider<MessagesDataSource> messagesDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.messagesDataSourceProvider = messagesDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public MessagesRepositoryImp get() {
    // The message data source provider is read before the driver provider, and both are resolved
    // again on every get() call.
    return newInstance(messagesDataSourceProvider.get(), driverDataSourceProvider.get());
  }

  public static MessagesRepositoryImp_Factory create(
      Provider<MessagesDataSource> messagesDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new MessagesRepositoryImp_Factory(messagesDataSourceProvider, driverDataSourceProvider);
  }

  public static MessagesRepositoryImp newInstance(
      MessagesDataSource messagesDataSource, DriverDataSource driverDataSource) {
    return new MessagesRepositoryImp(messagesDataSource, driverDataSource);
  }
}
