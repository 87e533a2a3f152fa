/*
 * Supplies CertificationRepositoryImp for Dagger: get() resolves one CertificationDataSource from
 * the stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider into a factory, while newInstance serves callers that already hold a data source.
 */
package com.alterio.certifications.data.repository;

import com.alterio.certifications.data.datasource.CertificationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationRepositoryImp_Factory implements Factory<CertificationRepositoryImp> {
  private final Provider<CertificationDataSource> certificationDataSourceProvider;

  public CertificationRepositoryImp_Factory(
      Provider<CertificationDataSource> certificationDataSourceProvider) {
    this.certificationDataSourceProvider = certificationDataSourceProvider;
  }

  @Override
  public CertificationRepositoryImp get() {
    // A new repository is built on every get(); nothing here caches it.
    return newInstance(certificationDataSourceProvider.get());
  }

  public static CertificationRepositoryImp_Factory create(
      Provider<CertificationDataSource> certificationDataSourceProvider) {
    return new CertificationRepositoryImp_Factory(certificationDataSourceProvider);
  }

  public static CertificationRepositoryImp newInstance(
      CertificationDataSource certificationDataSource) {
    return new CertificationRepositoryImp(certificationDataSource);
  }
}
