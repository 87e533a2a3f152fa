/*
 * Builds StartTaximeterUseCase objects by handing a TaximeterRepository from the provider to the
 * constructor via newInstance. A new object is made per get().
 */
package com.alterio.taximeter.domain.usecases;

import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTaximeterUseCase_Factory implements Factory<StartTaximeterUseCase> {
  private final Provider<TaximeterRepository> repoProvider;

  public StartTaximeterUseCase_Factory(Provider<TaximeterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StartTaximeterUseCase get() {
    // The provider is consulted lazily, at the moment a use case is requested rather than when the
    // factory is created.
    return newInstance(repoProvider.get());
  }

  public static StartTaximeterUseCase_Factory create(
      Provider<TaximeterRepository> repoProvider) {
    return new StartTaximeterUseCase_Factory(repoProvider);
  }

  /**
   * Allows direct construction from an existing repository, bypassing the provider.
   */
  public static StartTaximeterUseCase newInstance(TaximeterRepository repo) {
    return new StartTaximeterUseCase(repo);
  }
}
