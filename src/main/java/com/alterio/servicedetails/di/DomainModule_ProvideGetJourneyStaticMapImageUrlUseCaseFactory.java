/*
 * Supplies a GetJourneyStaticMapImageUrlUseCase through
 * DomainModule.INSTANCE.provideGetJourneyStaticMapImageUrlUseCase, using a
 * ServiceDetailsRepository from the held provider. get() resolves the repository and delegates to
 * the static method, which adds the null check. That static method can also be called with a
 * repository already in hand.
 */
package com.alterio.servicedetails.di;

import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository;
import com.alterio.servicedetails.domain.usecases.GetJourneyStaticMapImageUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetJourneyStaticMapImageUrlUseCaseFactory implements Factory<GetJourneyStaticMapImageUrlUseCase> {
  private final Provider<ServiceDetailsRepository> repositoryProvider;

  public DomainModule_ProvideGetJourneyStaticMapImageUrlUseCaseFactory(
      Provider<ServiceDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJourneyStaticMapImageUrlUseCase get() {
    // The repository is resolved on every call, and no use case is cached in this factory.
    return provideGetJourneyStaticMapImageUrlUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetJourneyStaticMapImageUrlUseCaseFactory create(
      Provider<ServiceDetailsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetJourneyStaticMapImageUrlUseCaseFactory(repositoryProvider);
  }

  public static GetJourneyStaticMapImageUrlUseCase provideGetJourneyStaticMapImageUrlUseCase(
      ServiceDetailsRepository repository) {
    // A null result from the module method becomes a NullPointerException here, so the returned
    // use case is never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetJourneyStaticMapImageUrlUseCase(repository));
  }
}
