/*
 * Builds an ApplyToServiceUseCase from a PostulateRepository through
 * DomainModule.INSTANCE.provideApplyToSeviceUseCase. Unlike the dependency-free domain factories,
 * this one holds a repository provider, so it is created fresh by create() instead of being
 * shared.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.PostulateRepository;
import com.alterio.map.domain.usecases.ApplyToServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideApplyToSeviceUseCaseFactory implements Factory<ApplyToServiceUseCase> {
  private final Provider<PostulateRepository> repositoryProvider;

  public DomainModule_ProvideApplyToSeviceUseCaseFactory(
      Provider<PostulateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyToServiceUseCase get() {
    // The repository is requested on every call, and the module method builds a use case each
    // time; no instance is kept here.
    return provideApplyToSeviceUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideApplyToSeviceUseCaseFactory create(
      Provider<PostulateRepository> repositoryProvider) {
    // A new factory object is made on each call because each one holds its own provider.
    return new DomainModule_ProvideApplyToSeviceUseCaseFactory(repositoryProvider);
  }

  public static ApplyToServiceUseCase provideApplyToSeviceUseCase(PostulateRepository repository) {
    // A null use case from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideApplyToSeviceUseCase(repository));
  }
}
