/*
 * Supplies a GetServiceDetailsUseCase built by
 * DomainModule.INSTANCE.provideGetServiceDetailsUseCase from a ServiceDetailsRepository. create()
 * stores the repository provider, and get() resolves it per call and passes it to the static
 * method.
 */
package com.alterio.servicedetails.di;

import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository;
import com.alterio.servicedetails.domain.usecases.GetServiceDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetServiceDetailsUseCaseFactory implements Factory<GetServiceDetailsUseCase> {
  private final Provider<ServiceDetailsRepository> repositoryProvider;

  public DomainModule_ProvideGetServiceDetailsUseCaseFactory(
      Provider<ServiceDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceDetailsUseCase get() {
    // No instance is cached here: every get() call resolves the repository and calls the module
    // method again.
    return provideGetServiceDetailsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetServiceDetailsUseCaseFactory create(
      Provider<ServiceDetailsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetServiceDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetServiceDetailsUseCase provideGetServiceDetailsUseCase(
      ServiceDetailsRepository repository) {
    // A null result from the module method becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetServiceDetailsUseCase(repository));
  }
}
