/*
 * Creates GetChallengesByStateUseCase by constructor injection rather than through a module
 * method. get() resolves the repository provider and passes the result to newInstance, which calls
 * the constructor.
 */
package com.alterio.challenges.domain.usecases;

import com.alterio.challenges.domain.repository.ChallengesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengesByStateUseCase_Factory implements Factory<GetChallengesByStateUseCase> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public GetChallengesByStateUseCase_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public GetChallengesByStateUseCase get() {
    // A new use case object is built on every call, because this class keeps no instance.
    return newInstance(challengesRepositoryProvider.get());
  }

  public static GetChallengesByStateUseCase_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new GetChallengesByStateUseCase_Factory(challengesRepositoryProvider);
  }

  public static GetChallengesByStateUseCase newInstance(
      ChallengesRepository challengesRepository) {
    // No null check is needed, since a constructor call cannot return null.
    return new GetChallengesByStateUseCase(challengesRepository);
  }
}
