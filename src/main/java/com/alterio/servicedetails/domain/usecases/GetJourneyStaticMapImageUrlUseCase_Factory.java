/*
 * Builds a GetJourneyStaticMapImageUrlUseCase by calling its constructor with a
 * ServiceDetailsRepository from the held provider, bypassing any module method. create() wraps a
 * provider in a new factory, get() resolves the repository on each call, and newInstance can be
 * used with a repository already in hand.
 */
package com.alterio.servicedetails.domain.usecases;

import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJourneyStaticMapImageUrlUseCase_Factory implements Factory<GetJourneyStaticMapImageUrlUseCase> {
  private final Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider;

  public GetJourneyStaticMapImageUrlUseCase_Factory(
      Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider) {
    this.serviceDetailsRepositoryProvider = serviceDetailsRepositoryProvider;
  }

  @Override
  public GetJourneyStaticMapImageUrlUseCase get() {
    return newInstance(serviceDetailsRepositoryProvider.get());
  }

  public static GetJourneyStaticMapImageUrlUseCase_Factory create(
      Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider) {
    return new GetJourneyStaticMapImageUrlUseCase_Factory(serviceDetailsRepositoryProvider);
  }

  public static GetJourneyStaticMapImageUrlUseCase newInstance(
      ServiceDetailsRepository serviceDetailsRepository) {
    // No null check wraps this line, unlike the module factories, because a constructor call
    // cannot yield null.
    return new GetJourneyStaticMapImageUrlUseCase(serviceDetailsRepository);
  }
}
