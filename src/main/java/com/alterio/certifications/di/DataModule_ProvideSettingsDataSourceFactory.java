/*
 * Provides the CertificationDataSource binding to Dagger by delegating to DataModule's
 * provideSettingsDataSource. get() resolves a CertificationApi and a DriverDataSource from the two
 * stored providers and passes both to the static helper, which calls the module singleton and
 * null-checks the result. create builds the factory from its providers; the static helper also
 * serves callers holding resolved dependencies.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.data.datasource.CertificationDataSource;
import com.alterio.certifications.data.network.CertificationApi;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsDataSourceFactory implements Factory<CertificationDataSource> {
  private final Provider<CertificationApi> certificationApiProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public DataModule_ProvideSettingsDataSourceFactory(
      Provider<CertificationApi> certificationApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.certificationApiProvider = certificationApiProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public CertificationDataSource get() {
    // The API provider is asked first, then the driver source, matching the module method's
    // parameter order.
    return provideSettingsDataSource(certificationApiProvider.get(), driverDataSourceProvider.get());
  }

  public static DataModule_ProvideSettingsDataSourceFactory create(
      Provider<CertificationApi> certificationApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DataModule_ProvideSettingsDataSourceFactory(certificationApiProvider, driverDataSourceProvider);
  }

  public static CertificationDataSource provideSettingsDataSource(CertificationApi certificationApi,
      DriverDataSource driverDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsDataSource(certificationApi, driverDataSource));
  }
}
