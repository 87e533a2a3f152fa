/*
 * Builds a GetAddressByGoogleGeocoderUseCase around a GetAddressByGoogleGeocoderRepository. The
 * repository provider is kept by the constructor or by create() and is only resolved inside get().
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressByGoogleGeocoderUseCase_Factory implements Factory<GetAddressByGoogleGeocoderUseCase> {
  private final Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider;

  public GetAddressByGoogleGeocoderUseCase_Factory(
      Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressByGoogleGeocoderUseCase get() {
    // Each call fetches the repository from the provider and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressByGoogleGeocoderUseCase_Factory create(
      Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider) {
    return new GetAddressByGoogleGeocoderUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips provider lookup when the caller already has a repository instance.
   */
  public static GetAddressByGoogleGeocoderUseCase newInstance(
      GetAddressByGoogleGeocoderRepository repository) {
    return new GetAddressByGoogleGeocoderUseCase(repository);
  }
}
