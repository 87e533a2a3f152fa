/*
 * Builds ChallengesRepositoryImp objects for Dagger. get() takes a ChallengesDataSource from the
 * stored provider and passes it through newInstance to the repository constructor, returning a new
 * repository on each call.
 */
package com.alterio.challenges.data.repositoryimp;

import com.alterio.challenges.data.datasources.ChallengesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesRepositoryImp_Factory implements Factory<ChallengesRepositoryImp> {
  // Typed by the ChallengesDataSource interface, so the repository receives whatever
  // implementation the graph binds to that type.
  private final Provider<ChallengesDataSource> challengesDataSourceProvider;

  public ChallengesRepositoryImp_Factory(
      Provider<ChallengesDataSource> challengesDataSourceProvider) {
    this.challengesDataSourceProvider = challengesDataSourceProvider;
  }

  @Override
  public ChallengesRepositoryImp get() {
    return newInstance(challengesDataSourceProvider.get());
  }

  public static ChallengesRepositoryImp_Factory create(
      Provider<ChallengesDataSource> challengesDataSourceProvider) {
    return new ChallengesRepositoryImp_Factory(challengesDataSourceProvider);
  }

  public static ChallengesRepositoryImp newInstance(
      ChallengesDataSource challengesDataSource) {
    return new ChallengesRepositoryImp(challengesDataSource);
  }
}
