/*
 * Makes StopTaximeterUseCase objects. get() resolves the repository through repoProvider and
 * constructs the use case with newInstance.
 */
package com.alterio.taximeter.domain.usecases;

import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopTaximeterUseCase_Factory implements Factory<StopTaximeterUseCase> {
  private final Provider<TaximeterRepository> repoProvider;

  public StopTaximeterUseCase_Factory(Provider<TaximeterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StopTaximeterUseCase get() {
    // A new use case is built on every call; the repository instance comes from the provider each
    // time.
    return newInstance(repoProvider.get());
  }

  public static StopTaximeterUseCase_Factory create(Provider<TaximeterRepository> repoProvider) {
    return new StopTaximeterUseCase_Factory(repoProvider);
  }

  public static StopTaximeterUseCase newInstance(TaximeterRepository repo) {
    // A plain constructor call that adds no null check on the repository.
    return new StopTaximeterUseCase(repo);
  }
}
