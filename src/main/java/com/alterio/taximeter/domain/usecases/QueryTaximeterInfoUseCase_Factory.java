/*
 * Constructs QueryTaximeterInfoUseCase objects. A TaximeterRepository is taken from the stored
 * provider and handed to the constructor through newInstance. Unlike the DomainModel path, no
 * module object is involved here.
 */
package com.alterio.taximeter.domain.usecases;

import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTaximeterInfoUseCase_Factory implements Factory<QueryTaximeterInfoUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public QueryTaximeterInfoUseCase_Factory(Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryTaximeterInfoUseCase get() {
    // A fresh use case results from every call, while the repository's sharing depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static QueryTaximeterInfoUseCase_Factory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new QueryTaximeterInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * A plain constructor call, so a null repository is passed through as given without any check.
   */
  public static QueryTaximeterInfoUseCase newInstance(TaximeterRepository repository) {
    return new QueryTaximeterInfoUseCase(repository);
  }
}
