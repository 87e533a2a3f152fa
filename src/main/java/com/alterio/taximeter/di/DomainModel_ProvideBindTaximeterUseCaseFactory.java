/*
 * Turns DomainModel.provideBindTaximeterUseCase into a Dagger Factory. get() asks the repository
 * provider for a TaximeterRepository and forwards it to the module's INSTANCE. The
 * BindTaximeterUseCase produced is then checked for null before it is returned.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.domain.repository.TaximeterRepository;
import com.alterio.taximeter.domain.usecases.BindTaximeterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModel_ProvideBindTaximeterUseCaseFactory implements Factory<BindTaximeterUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public DomainModel_ProvideBindTaximeterUseCaseFactory(
      Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindTaximeterUseCase get() {
    // The repository is requested on every call, so this factory keeps no use case of its own
    // between calls.
    return provideBindTaximeterUseCase(repositoryProvider.get());
  }

  public static DomainModel_ProvideBindTaximeterUseCaseFactory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new DomainModel_ProvideBindTaximeterUseCaseFactory(repositoryProvider);
  }

  public static BindTaximeterUseCase provideBindTaximeterUseCase(
      TaximeterRepository repository) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModel.INSTANCE.provideBindTaximeterUseCase(repository));
  }
}
