/*
 * Supplies GetCertificationsUseCase objects to Dagger. The constructor stores a
 * CertificationRepository provider. get() asks that provider for a repository and hands it to
 * newInstance, which calls the use case constructor, so each get() builds a new use case.
 */
package com.alterio.certifications.domain.usecase;

import com.alterio.certifications.domain.repository.CertificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCertificationsUseCase_Factory implements Factory<GetCertificationsUseCase> {
  // Queried once per get() call, never at construction.
  private final Provider<CertificationRepository> repositoryProvider;

  public GetCertificationsUseCase_Factory(Provider<CertificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCertificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCertificationsUseCase_Factory create(
      Provider<CertificationRepository> repositoryProvider) {
    return new GetCertificationsUseCase_Factory(repositoryProvider);
  }

  public static GetCertificationsUseCase newInstance(CertificationRepository repository) {
    return new GetCertificationsUseCase(repository);
  }
}
