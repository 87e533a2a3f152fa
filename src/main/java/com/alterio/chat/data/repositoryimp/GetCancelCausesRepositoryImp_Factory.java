/*
 * Supplies GetCancelCausesRepositoryImp objects to Dagger from a provider of
 * GetCancelCausesDataSource. create wraps the provider in a factory, get obtains a data source
 * from it and passes it to newInstance, and newInstance runs the repository constructor directly.
 */
package com.alterio.chat.data.repositoryimp;

import com.alterio.chat.data.datasource.GetCancelCausesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCancelCausesRepositoryImp_Factory implements Factory<GetCancelCausesRepositoryImp> {
  private final Provider<GetCancelCausesDataSource> getCancelCausesDataSourceProvider;

  public GetCancelCausesRepositoryImp_Factory(
      Provider<GetCancelCausesDataSource> getCancelCausesDataSourceProvider) {
    this.getCancelCausesDataSourceProvider = getCancelCausesDataSourceProvider;
  }

  @Override
  public GetCancelCausesRepositoryImp get() {
    // The provider is consulted on every call and newInstance always constructs a new repository,
    // so no instance is kept in this factory.
    return newInstance(getCancelCausesDataSourceProvider.get());
  }

  public static GetCancelCausesRepositoryImp_Factory create(
      Provider<GetCancelCausesDataSource> getCancelCausesDataSourceProvider) {
    return new GetCancelCausesRepositoryImp_Factory(getCancelCausesDataSourceProvider);
  }

  public static GetCancelCausesRepositoryImp newInstance(
      GetCancelCausesDataSource getCancelCausesDataSource) {
    return new GetCancelCausesRepositoryImp(getCancelCausesDataSource);
  }
}
