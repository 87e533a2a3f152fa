/*
 * Supplies a GetAddressByGoogleGeocoderUseCase: get() resolves the single repository provider and
 * passes the repository to DomainModule.INSTANCE through the static provide method.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository;
import com.alterio.map.domain.usecases.GetAddressByGoogleGeocoderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAddressByGoogleGeocoderUseCaseFactory implements Factory<GetAddressByGoogleGeocoderUseCase> {
  private final Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider;

  public DomainModule_ProvideGetAddressByGoogleGeocoderUseCaseFactory(
      Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressByGoogleGeocoderUseCase get() {
    // Nothing is cached here, so every call resolves the repository and calls the module again.
    return provideGetAddressByGoogleGeocoderUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAddressByGoogleGeocoderUseCaseFactory create(
      Provider<GetAddressByGoogleGeocoderRepository> repositoryProvider) {
    return new DomainModule_ProvideGetAddressByGoogleGeocoderUseCaseFactory(repositoryProvider);
  }

  public static GetAddressByGoogleGeocoderUseCase provideGetAddressByGoogleGeocoderUseCase(
      GetAddressByGoogleGeocoderRepository repository) {
    // Throws NullPointerException if the module method returns null, so a null use case is never
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetAddressByGoogleGeocoderUseCase(repository));
  }
}
