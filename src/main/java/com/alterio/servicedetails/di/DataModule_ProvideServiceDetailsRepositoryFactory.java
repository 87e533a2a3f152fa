/*
 * Supplies a ServiceDetailsRepository, the type both DomainModule use-case factories depend on. It
 * resolves a DetailsDataSource and passes it to
 * DataModule.INSTANCE.provideServiceDetailsRepository. Each get() resolves the data source anew
 * through its provider, and the static method applies the same null check as the other module
 * factories.
 */
package com.alterio.servicedetails.di;

import com.alterio.servicedetails.data.datasource.DetailsDataSource;
import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideServiceDetailsRepositoryFactory implements Factory<ServiceDetailsRepository> {
  private final Provider<DetailsDataSource> detailsDataSourceProvider;

  public DataModule_ProvideServiceDetailsRepositoryFactory(
      Provider<DetailsDataSource> detailsDataSourceProvider) {
    this.detailsDataSourceProvider = detailsDataSourceProvider;
  }

  @Override
  public ServiceDetailsRepository get() {
    // This factory keeps nothing between calls, so each get() runs the module method again.
    return provideServiceDetailsRepository(detailsDataSourceProvider.get());
  }

  public static DataModule_ProvideServiceDetailsRepositoryFactory create(
      Provider<DetailsDataSource> detailsDataSourceProvider) {
    return new DataModule_ProvideServiceDetailsRepositoryFactory(detailsDataSourceProvider);
  }

  public static ServiceDetailsRepository provideServiceDetailsRepository(
      DetailsDataSource detailsDataSource) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideServiceDetailsRepository(detailsDataSource));
  }
}
