/*
 * Supplies the challenges repository to Dagger. On each get() it takes a ChallengesDataSource from
 * its provider and passes it to DataModule.INSTANCE.provideChallengesRepository. The static create
 * and provide methods let callers either wrap a provider or call the module method directly.
 */
package com.alterio.challenges.di;

import com.alterio.challenges.data.datasources.ChallengesDataSource;
import com.alterio.challenges.domain.repository.ChallengesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  private final Provider<ChallengesDataSource> challengesDataSourceProvider;

  public DataModule_ProvideChallengesRepositoryFactory(
      Provider<ChallengesDataSource> challengesDataSourceProvider) {
    this.challengesDataSourceProvider = challengesDataSourceProvider;
  }

  @Override
  public ChallengesRepository get() {
    // No instance is kept here, so each call resolves the data source anew and runs the module
    // method again.
    return provideChallengesRepository(challengesDataSourceProvider.get());
  }

  public static DataModule_ProvideChallengesRepositoryFactory create(
      Provider<ChallengesDataSource> challengesDataSourceProvider) {
    return new DataModule_ProvideChallengesRepositoryFactory(challengesDataSourceProvider);
  }

  public static ChallengesRepository provideChallengesRepository(
      ChallengesDataSource challengesDataSource) {
    // Throws when the module method returns null, so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChallengesRepository(challengesDataSource));
  }
}
