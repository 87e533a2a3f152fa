/*
 * Builds ServiceDetailsRepositoryImp around one DetailsDataSource. The factory stores the
 * provider, and get resolves it on each call. The result goes to newInstance, which invokes the
 * repository constructor.
 */
package com.alterio.servicedetails.data.repository;

import com.alterio.servicedetails.data.datasource.DetailsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsRepositoryImp_Factory implements Factory<ServiceDetailsRepositoryImp> {
  /**
   * Typed to DetailsDataSource rather than to an implementation, so whichever binding supplies
   * that type reaches the repository.
   */
  private final Provider<DetailsDataSource> detailsDataSourceProvider;

  public ServiceDetailsRepositoryImp_Factory(Provider<DetailsDataSource> detailsDataSourceProvider) {
    this.detailsDataSourceProvider = detailsDataSourceProvider;
  }

  @Override
  public ServiceDetailsRepositoryImp get() {
    return newInstance(detailsDataSourceProvider.get());
  }

  public static ServiceDetailsRepositoryImp_Factory create(
      Provider<DetailsDataSource> detailsDataSourceProvider) {
    return new ServiceDetailsRepositoryImp_Factory(detailsDataSourceProvider);
  }

  public static ServiceDetailsRepositoryImp newInstance(DetailsDataSource detailsDataSource) {
    return new ServiceDetailsRepositoryImp(detailsDataSource);
  }
}
