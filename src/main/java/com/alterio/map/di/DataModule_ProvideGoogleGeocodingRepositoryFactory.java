/*
 * Supplies a GetAddressByGoogleGeocoderRepository to Dagger by taking a GoogleGeocoderDataSource
 * from its provider and passing it to DataModule.INSTANCE.provideGoogleGeocodingRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.GoogleGeocoderDataSource;
import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGoogleGeocodingRepositoryFactory implements Factory<GetAddressByGoogleGeocoderRepository> {
  private final Provider<GoogleGeocoderDataSource> dataSourceProvider;

  public DataModule_ProvideGoogleGeocodingRepositoryFactory(
      Provider<GoogleGeocoderDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetAddressByGoogleGeocoderRepository get() {
    // Resolves the data source again on each call and keeps nothing, so every get() re-runs the
    // module method.
    return provideGoogleGeocodingRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideGoogleGeocodingRepositoryFactory create(
      Provider<GoogleGeocoderDataSource> dataSourceProvider) {
    return new DataModule_ProvideGoogleGeocodingRepositoryFactory(dataSourceProvider);
  }

  public static GetAddressByGoogleGeocoderRepository provideGoogleGeocodingRepository(
      GoogleGeocoderDataSource dataSource) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGoogleGeocodingRepository(dataSource));
  }
}
