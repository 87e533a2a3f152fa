/*
 * Supplies GetChallengesByStateUseCase to Dagger through DomainModule. get() takes a
 * ChallengesRepository from its provider and passes it to
 * DomainModule.INSTANCE.provideGetChallengesByStateUseCase. create only stores the provider, and
 * the static provide method can be called on its own.
 */
package com.alterio.challenges.di;

import com.alterio.challenges.domain.repository.ChallengesRepository;
import com.alterio.challenges.domain.usecases.GetChallengesByStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetChallengesByStateUseCaseFactory implements Factory<GetChallengesByStateUseCase> {
  private final Provider<ChallengesRepository> repositoryProvider;

  public DomainModule_ProvideGetChallengesByStateUseCaseFactory(
      Provider<ChallengesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChallengesByStateUseCase get() {
    // Each call resolves the repository and asks the module for a new result; this factory holds
    // no instance.
    return provideGetChallengesByStateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetChallengesByStateUseCaseFactory create(
      Provider<ChallengesRepository> repositoryProvider) {
    return new DomainModule_ProvideGetChallengesByStateUseCaseFactory(repositoryProvider);
  }

  public static GetChallengesByStateUseCase provideGetChallengesByStateUseCase(
      ChallengesRepository repository) {
    // A null from the module method throws here rather than reaching the view model layer.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetChallengesByStateUseCase(repository));
  }
}
