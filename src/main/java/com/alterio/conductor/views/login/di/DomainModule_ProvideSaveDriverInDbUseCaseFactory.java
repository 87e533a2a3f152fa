/*
 * Supplies SaveDriverInDbUseCase for Dagger. get takes a DriverDbRepository from its provider and
 * hands it to DomainModule.INSTANCE.provideSaveDriverInDbUseCase, so the use case works through
 * whatever repository that binding provides. create wraps the provider, and the static method
 * builds from a repository already in hand.
 */
package com.alterio.conductor.views.login.di;

import com.alterio.conductor.views.login.domain.usecases.SaveDriverInDbUseCase;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveDriverInDbUseCaseFactory implements Factory<SaveDriverInDbUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public DomainModule_ProvideSaveDriverInDbUseCaseFactory(
      Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDriverInDbUseCase get() {
    // The repository is resolved anew on each get; this factory keeps no instance between calls.
    return provideSaveDriverInDbUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSaveDriverInDbUseCaseFactory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new DomainModule_ProvideSaveDriverInDbUseCaseFactory(repositoryProvider);
  }

  public static SaveDriverInDbUseCase provideSaveDriverInDbUseCase(
      DriverDbRepository repository) {
    // A null from the module method raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveDriverInDbUseCase(repository));
  }
}
