/*
 * Exposes DomainModel.provideQueryTaximeterInfoUseCase through the Factory interface. The stored
 * provider supplies a TaximeterRepository each time get() runs, and the module singleton builds
 * the QueryTaximeterInfoUseCase from it. A null result is rejected before reaching the caller.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.domain.repository.TaximeterRepository;
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModel_ProvideQueryTaximeterInfoUseCaseFactory implements Factory<QueryTaximeterInfoUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public DomainModel_ProvideQueryTaximeterInfoUseCaseFactory(
      Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryTaximeterInfoUseCase get() {
    // Each get() makes one provider lookup and one module call, and nothing is remembered
    // afterwards.
    return provideQueryTaximeterInfoUseCase(repositoryProvider.get());
  }

  public static DomainModel_ProvideQueryTaximeterInfoUseCaseFactory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new DomainModel_ProvideQueryTaximeterInfoUseCaseFactory(repositoryProvider);
  }

  public static QueryTaximeterInfoUseCase provideQueryTaximeterInfoUseCase(
      TaximeterRepository repository) {
    // A null returned by the module raises a NullPointerException here, so consumers may assume a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(DomainModel.INSTANCE.provideQueryTaximeterInfoUseCase(repository));
  }
}
