/*
 * Wraps DomainModel.provideUnbindTaximeterServiceUseCase as a Factory. Each get() resolves a
 * TaximeterRepository from the provider, passes it to the module's INSTANCE, and returns the
 * UnbindTaximeterServiceUseCase only after confirming it is not null.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.domain.repository.TaximeterRepository;
import com.alterio.taximeter.domain.usecases.UnbindTaximeterServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModel_ProvideUnbindTaximeterServiceUseCaseFactory implements Factory<UnbindTaximeterServiceUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public DomainModel_ProvideUnbindTaximeterServiceUseCaseFactory(
      Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnbindTaximeterServiceUseCase get() {
    // The provider is queried per call. Swapping the repository binding therefore changes what
    // every later use case receives, without rebuilding this factory.
    return provideUnbindTaximeterServiceUseCase(repositoryProvider.get());
  }

  public static DomainModel_ProvideUnbindTaximeterServiceUseCaseFactory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new DomainModel_ProvideUnbindTaximeterServiceUseCaseFactory(repositoryProvider);
  }

  public static UnbindTaximeterServiceUseCase provideUnbindTaximeterServiceUseCase(
      TaximeterRepository repository) {
    // A null from the module becomes a NullPointerException at this point, before anything can use
    // the result.
    return Preconditions.checkNotNullFromProvides(DomainModel.INSTANCE.provideUnbindTaximeterServiceUseCase(repository));
  }
}
