/*
 * Provides the CertificationRepository binding to Dagger: get() resolves a CertificationDataSource
 * from the stored provider and hands it to the static provideSettingsRepository, which calls
 * DataModule's singleton method and rejects a null result.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.data.datasource.CertificationDataSource;
import com.alterio.certifications.domain.repository.CertificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<CertificationRepository> {
  private final Provider<CertificationDataSource> certificationDataSourceProvider;

  public DataModule_ProvideSettingsRepositoryFactory(
      Provider<CertificationDataSource> certificationDataSourceProvider) {
    this.certificationDataSourceProvider = certificationDataSourceProvider;
  }

  @Override
  public CertificationRepository get() {
    return provideSettingsRepository(certificationDataSourceProvider.get());
  }

  public static DataModule_ProvideSettingsRepositoryFactory create(
      Provider<CertificationDataSource> certificationDataSourceProvider) {
    return new DataModule_ProvideSettingsRepositoryFactory(certificationDataSourceProvider);
  }

  public static CertificationRepository provideSettingsRepository(
      CertificationDataSource certificationDataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // repository returned here is never null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsRepository(certificationDataSource));
  }
}
