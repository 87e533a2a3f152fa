/*
 * Builds DataBasesMessageRepositoryImpl objects for Dagger from a provider of
 * DataBaseMessageDataSource. create wraps the provider in a factory, get draws a data source from
 * it and hands it to newInstance, and newInstance invokes the repository constructor directly,
 * which also lets callers build one without a provider.
 */
package com.alterio.chat.data.repositoryimp;

import com.alterio.chat.data.datasource.DataBaseMessageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBasesMessageRepositoryImpl_Factory implements Factory<DataBasesMessageRepositoryImpl> {
  private final Provider<DataBaseMessageDataSource> dataSourceProvider;

  public DataBasesMessageRepositoryImpl_Factory(
      Provider<DataBaseMessageDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataBasesMessageRepositoryImpl get() {
    // Nothing is cached, so each call builds a new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static DataBasesMessageRepositoryImpl_Factory create(
      Provider<DataBaseMessageDataSource> dataSourceProvider) {
    return new DataBasesMessageRepositoryImpl_Factory(dataSourceProvider);
  }

  public static DataBasesMessageRepositoryImpl newInstance(DataBaseMessageDataSource dataSource) {
    return new DataBasesMessageRepositoryImpl(dataSource);
  }
}
