/*
 * Builds CertificationsViewModel for Dagger from two use cases. The constructor keeps a provider
 * for each, and get() asks both providers and passes the results to newInstance, which calls the
 * view model constructor. Each get() returns a new view model holding freshly requested use cases.
 */
package com.alterio.certifications.presentation.fragment;

import com.alterio.certifications.domain.usecase.GetCertificationsUseCase;
import com.alterio.certifications.domain.usecase.GetDriverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificationsViewModel_Factory implements Factory<CertificationsViewModel> {
  private final Provider<GetCertificationsUseCase> certificationsUsecaseProvider;

  private final Provider<GetDriverUseCase> getDriverUseCaseProvider;

  public CertificationsViewModel_Factory(
      Provider<GetCertificationsUseCase> certificationsUsecaseProvider,
      Provider<GetDriverUseCase> getDriverUseCaseProvider) {
    this.certificationsUsecaseProvider = certificationsUsecaseProvider;
    this.getDriverUseCaseProvider = getDriverUseCaseProvider;
  }

  @Override
  public CertificationsViewModel get() {
    // Java evaluates arguments left to right, so the certifications use case is requested before
    // the driver use case, in the constructor's parameter order.
    return newInstance(certificationsUsecaseProvider.get(), getDriverUseCaseProvider.get());
  }

  // Stores the providers without calling them, so no use case is built until get() runs.
  public static CertificationsViewModel_Factory create(
      Provider<GetCertificationsUseCase> certificationsUsecaseProvider,
      Provider<GetDriverUseCase> getDriverUseCaseProvider) {
    return new CertificationsViewModel_Factory(certificationsUsecaseProvider, getDriverUseCaseProvider);
  }

  public static CertificationsViewModel newInstance(
      GetCertificationsUseCase certificationsUsecase, GetDriverUseCase getDriverUseCase) {
    return new CertificationsViewModel(certificationsUsecase, getDriverUseCase);
  }
}
