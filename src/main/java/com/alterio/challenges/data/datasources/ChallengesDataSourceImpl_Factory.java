/*
 * Builds ChallengesDataSourceImpl objects for Dagger from three dependencies: the challenges API,
 * a token data source and a driver data source. The constructor only stores their providers. get()
 * calls each provider in that order and passes the three results to newInstance, which invokes the
 * data source constructor, so every get() yields a new data source.
 */
package com.alterio.challenges.data.datasources;

import com.alterio.challenges.data.network.MsChallengesApi;
import com.alterio.core.data.datasources.TokenDataSource;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesDataSourceImpl_Factory implements Factory<ChallengesDataSourceImpl> {
  private final Provider<MsChallengesApi> msChallengesApiProvider;

  private final Provider<TokenDataSource> tokenDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public ChallengesDataSourceImpl_Factory(Provider<MsChallengesApi> msChallengesApiProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.msChallengesApiProvider = msChallengesApiProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public ChallengesDataSourceImpl get() {
    // Arguments are evaluated left to right, so the API provider is called first and the driver
    // data source provider last. If a provider throws, the providers after it are not called and
    // no data source is built.
    return newInstance(msChallengesApiProvider.get(), tokenDataSourceProvider.get(), driverDataSourceProvider.get());
  }

  public static ChallengesDataSourceImpl_Factory create(
      Provider<MsChallengesApi> msChallengesApiProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new ChallengesDataSourceImpl_Factory(msChallengesApiProvider, tokenDataSourceProvider, driverDataSourceProvider);
  }

  // Takes plain instances, so a data source can be built directly when all three dependencies
  // already exist.
  public static ChallengesDataSourceImpl newInstance(MsChallengesApi msChallengesApi,
      TokenDataSource tokenDataSource, DriverDataSource driverDataSource) {
    return new ChallengesDataSourceImpl(msChallengesApi, tokenDataSource, driverDataSource);
  }
}
