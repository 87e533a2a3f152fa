/*
 * Supplies a RecoverOldServiceUseCase, the same type the LocationReportManager factory takes as an
 * input. get() resolves a RecoverOldServiceRepository and forwards it to DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.RecoverOldServiceRepository;
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRecoverOldServiceStreetUseCaseFactory implements Factory<RecoverOldServiceUseCase> {
  private final Provider<RecoverOldServiceRepository> repositoryProvider;

  public DomainModule_ProvideRecoverOldServiceStreetUseCaseFactory(
      Provider<RecoverOldServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverOldServiceUseCase get() {
    // No instance is kept, so each call yields whatever the module returns for a freshly resolved
    // repository.
    return provideRecoverOldServiceStreetUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideRecoverOldServiceStreetUseCaseFactory create(
      Provider<RecoverOldServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideRecoverOldServiceStreetUseCaseFactory(repositoryProvider);
  }

  public static RecoverOldServiceUseCase provideRecoverOldServiceStreetUseCase(
      RecoverOldServiceRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRecoverOldServiceStreetUseCase(repository));
  }
}
