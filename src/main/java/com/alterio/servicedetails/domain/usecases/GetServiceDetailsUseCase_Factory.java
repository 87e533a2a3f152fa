/*
 * Builds a GetServiceDetailsUseCase straight from its constructor, passing a
 * ServiceDetailsRepository resolved from the held provider. create() wraps a provider in a new
 * factory, and newInstance takes a repository already in hand.
 */
package com.alterio.servicedetails.domain.usecases;

import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceDetailsUseCase_Factory implements Factory<GetServiceDetailsUseCase> {
  private final Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider;

  public GetServiceDetailsUseCase_Factory(
      Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider) {
    this.serviceDetailsRepositoryProvider = serviceDetailsRepositoryProvider;
  }

  @Override
  public GetServiceDetailsUseCase get() {
    // Each call yields a new use case object, because newInstance always invokes the constructor.
    return newInstance(serviceDetailsRepositoryProvider.get());
  }

  public static GetServiceDetailsUseCase_Factory create(
      Provider<ServiceDetailsRepository> serviceDetailsRepositoryProvider) {
    return new GetServiceDetailsUseCase_Factory(serviceDetailsRepositoryProvider);
  }

  public static GetServiceDetailsUseCase newInstance(
      ServiceDetailsRepository serviceDetailsRepository) {
    // No null check is needed here, since a constructor call cannot return null.
    return new GetServiceDetailsUseCase(serviceDetailsRepository);
  }
}
