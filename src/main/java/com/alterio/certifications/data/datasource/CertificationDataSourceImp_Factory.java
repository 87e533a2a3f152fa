/*
 * Builds CertificationDataSourceImp instances for Dagger. get() pulls a CertificationApi and a
 * DriverDataSource from the two providers stored at construction and hands them to newInstance,
 * which calls the constructor. The static create wraps the providers in a reusable factory, while
 * newInstance serves callers that already hold both dependencies.
 */
package com.alterio.certifications.data.datasource;

import com.alterio.certifications.data.network.CertificationApi;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationDataSourceImp_Factory implements Factory<CertificationDataSourceImp> {
  private final Provider<CertificationApi> certificationApiProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public CertificationDataSourceImp_Factory(Provider<CertificationApi> certificationApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.certificationApiProvider = certificationApiProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public CertificationDataSourceImp get() {
    // Each call asks both providers again, so whether the same api or driver source is reused
    // depends on how those providers are scoped, not on this factory.
    return newInstance(certificationApiProvider.get(), driverDataSourceProvider.get());
  }

  public static CertificationDataSourceImp_Factory create(
      Provider<CertificationApi> certificationApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new CertificationDataSourceImp_Factory(certificationApiProvider, driverDataSourceProvider);
  }

  public static CertificationDataSourceImp newInstance(CertificationApi certificationApi,
      DriverDataSource driverDataSource) {
    return new CertificationDataSourceImp(certificationApi, driverDataSource);
  }
}
