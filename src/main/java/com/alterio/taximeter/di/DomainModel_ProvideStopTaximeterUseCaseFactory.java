/*
 * Produces StopTaximeterUseCase objects by delegating to DomainModel.provideStopTaximeterUseCase.
 * The TaximeterRepository argument comes from the stored provider on every get(). The module's
 * return value passes a null check before it is returned.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.domain.repository.TaximeterRepository;
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModel_ProvideStopTaximeterUseCaseFactory implements Factory<StopTaximeterUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public DomainModel_ProvideStopTaximeterUseCaseFactory(
      Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopTaximeterUseCase get() {
    // Nothing is cached: two calls can return two different use case objects if the module builds
    // a new one each time.
    return provideStopTaximeterUseCase(repositoryProvider.get());
  }

  public static DomainModel_ProvideStopTaximeterUseCaseFactory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new DomainModel_ProvideStopTaximeterUseCaseFactory(repositoryProvider);
  }

  public static StopTaximeterUseCase provideStopTaximeterUseCase(TaximeterRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so stop
    // handling never sees a missing use case.
    return Preconditions.checkNotNullFromProvides(DomainModel.INSTANCE.provideStopTaximeterUseCase(repository));
  }
}
