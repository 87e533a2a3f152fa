/*
 * Connects DomainModel.provideStartTaximeterUseCase to Dagger. get() takes a TaximeterRepository
 * from the provider, lets the module singleton create a StartTaximeterUseCase, and insists the
 * result is non-null.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.domain.repository.TaximeterRepository;
import com.alterio.taximeter.domain.usecases.StartTaximeterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModel_ProvideStartTaximeterUseCaseFactory implements Factory<StartTaximeterUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public DomainModel_ProvideStartTaximeterUseCaseFactory(
      Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartTaximeterUseCase get() {
    // The repository is looked up at call time, so its lifetime follows the provider's scoping
    // rather than this factory's.
    return provideStartTaximeterUseCase(repositoryProvider.get());
  }

  public static DomainModel_ProvideStartTaximeterUseCaseFactory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new DomainModel_ProvideStartTaximeterUseCaseFactory(repositoryProvider);
  }

  public static StartTaximeterUseCase provideStartTaximeterUseCase(
      TaximeterRepository repository) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModel.INSTANCE.provideStartTaximeterUseCase(repository));
  }
}
