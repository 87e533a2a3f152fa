/*
 * Creates BindTaximeterUseCase objects directly through their constructor. get() obtains a
 * TaximeterRepository from the held provider and passes it to newInstance. The module method is
 * not called on this path.
 */
package com.alterio.taximeter.domain.usecases;

import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindTaximeterUseCase_Factory implements Factory<BindTaximeterUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public BindTaximeterUseCase_Factory(Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindTaximeterUseCase get() {
    // The repository is fetched on each call and a new use case is constructed every time.
    return newInstance(repositoryProvider.get());
  }

  public static BindTaximeterUseCase_Factory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new BindTaximeterUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any Provider when a repository is already at hand.
   */
  public static BindTaximeterUseCase newInstance(TaximeterRepository repository) {
    return new BindTaximeterUseCase(repository);
  }
}
