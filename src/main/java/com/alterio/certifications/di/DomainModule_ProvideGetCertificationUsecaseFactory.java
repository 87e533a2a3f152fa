/*
 * Provides GetCertificationsUseCase to Dagger: get() resolves a CertificationRepository from the
 * stored provider and passes it to the static provideGetCertificationUsecase, which calls
 * DomainModule's singleton method and null-checks the result. create wraps a provider into a
 * factory.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.domain.repository.CertificationRepository;
import com.alterio.certifications.domain.usecase.GetCertificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetCertificationUsecaseFactory implements Factory<GetCertificationsUseCase> {
  private final Provider<CertificationRepository> repositoryProvider;

  public DomainModule_ProvideGetCertificationUsecaseFactory(
      Provider<CertificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCertificationsUseCase get() {
    // Each get() calls the module method again, so any sharing of the use case instance is up to
    // the module or to the provider that holds this factory.
    return provideGetCertificationUsecase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetCertificationUsecaseFactory create(
      Provider<CertificationRepository> repositoryProvider) {
    return new DomainModule_ProvideGetCertificationUsecaseFactory(repositoryProvider);
  }

  public static GetCertificationsUseCase provideGetCertificationUsecase(
      CertificationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCertificationUsecase(repository));
  }
}
