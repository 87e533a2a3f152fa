/*
 * Produces a SaveLocationUseCase from a LocationDbRepository: get asks the provider for the
 * repository, then the static method calls DomainModule.INSTANCE and rejects a null result.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.LocationDbRepository;
import com.alterio.map.domain.usecases.SaveLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveLocationUseCaseFactory implements Factory<SaveLocationUseCase> {
  private final Provider<LocationDbRepository> repositoryProvider;

  public DomainModule_ProvideSaveLocationUseCaseFactory(
      Provider<LocationDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocationUseCase get() {
    return provideSaveLocationUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSaveLocationUseCaseFactory create(
      Provider<LocationDbRepository> repositoryProvider) {
    return new DomainModule_ProvideSaveLocationUseCaseFactory(repositoryProvider);
  }

  /**
   * Can be called without a factory instance when the repository is already at hand; if the module
   * returns null, this raises an exception instead of returning it.
   */
  public static SaveLocationUseCase provideSaveLocationUseCase(
      LocationDbRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveLocationUseCase(repository));
  }
}
