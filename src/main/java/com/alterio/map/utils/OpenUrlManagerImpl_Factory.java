/*
 * Creates OpenUrlManagerImpl objects for Dagger. Each get call resolves a GetDriverDataUseCase
 * from the stored provider and passes it to the constructor. create wraps a provider in a factory,
 * and newInstance builds from a use case the caller already holds.
 */
package com.alterio.map.utils;

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenUrlManagerImpl_Factory implements Factory<OpenUrlManagerImpl> {
  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  public OpenUrlManagerImpl_Factory(Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
  }

  @Override
  public OpenUrlManagerImpl get() {
    // Calling the provider here, not in the constructor, defers the lookup until an instance is
    // actually requested.
    return newInstance(getDriverDataUseCaseProvider.get());
  }

  public static OpenUrlManagerImpl_Factory create(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    return new OpenUrlManagerImpl_Factory(getDriverDataUseCaseProvider);
  }

  public static OpenUrlManagerImpl newInstance(GetDriverDataUseCase getDriverDataUseCase) {
    return new OpenUrlManagerImpl(getDriverDataUseCase);
  }
}
