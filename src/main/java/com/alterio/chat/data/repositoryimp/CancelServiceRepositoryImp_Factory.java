/*
 * Builds CancelServiceRepositoryImp objects for Dagger from a provider of CancelServiceDataSource.
 * create wraps a provider in a factory, get pulls a data source from it and passes it to
 * newInstance, and newInstance calls the repository constructor directly, so a repository can also
 * be built without a provider.
 */
package com.alterio.chat.data.repositoryimp;

import com.alterio.chat.data.datasource.CancelServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelServiceRepositoryImp_Factory implements Factory<CancelServiceRepositoryImp> {
  private final Provider<CancelServiceDataSource> cancelServiceDataSourceProvider;

  public CancelServiceRepositoryImp_Factory(
      Provider<CancelServiceDataSource> cancelServiceDataSourceProvider) {
    this.cancelServiceDataSourceProvider = cancelServiceDataSourceProvider;
  }

  @Override
  public CancelServiceRepositoryImp get() {
    // The provider is asked afresh on each call and newInstance always uses new, so every get
    // returns a distinct repository.
    return newInstance(cancelServiceDataSourceProvider.get());
  }

  public static CancelServiceRepositoryImp_Factory create(
      Provider<CancelServiceDataSource> cancelServiceDataSourceProvider) {
    return new CancelServiceRepositoryImp_Factory(cancelServiceDataSourceProvider);
  }

  public static CancelServiceRepositoryImp newInstance(CancelServiceDataSource cancelServiceDataSource) {
    return new CancelServiceRepositoryImp(cancelServiceDataSource);
  }
}
