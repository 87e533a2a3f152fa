/*
 * Builds the challenges data source for Dagger from three dependencies: the challenges API, the
 * token data source and the driver data source. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. get() resolves all three providers and hands
 * the results to DataModule.INSTANCE.provideChallengesDataSource through the static provide
 * method, which rejects a null result.
 */
package com.alterio.challenges.di;

import com.alterio.challenges.data.datasources.ChallengesDataSource;
import com.alterio.challenges.data.network.MsChallengesApi;
import com.alterio.core.data.datasources.TokenDataSource;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideChallengesDataSourceFactory implements Factory<ChallengesDataSource> {
  private final Provider<MsChallengesApi> msChallengesApiProvider;

  private final Provider<TokenDataSource> tokenDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public DataModule_ProvideChallengesDataSourceFactory(
      Provider<MsChallengesApi> msChallengesApiProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.msChallengesApiProvider = msChallengesApiProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public ChallengesDataSource get() {
    // Java evaluates the arguments left to right, so the API is resolved first, then the token
    // source, then the driver source. If one provider throws, the providers after it are never
    // asked.
    return provideChallengesDataSource(msChallengesApiProvider.get(), tokenDataSourceProvider.get(), driverDataSourceProvider.get());
  }

  public static DataModule_ProvideChallengesDataSourceFactory create(
      Provider<MsChallengesApi> msChallengesApiProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DataModule_ProvideChallengesDataSourceFactory(msChallengesApiProvider, tokenDataSourceProvider, driverDataSourceProvider);
  }

  public static ChallengesDataSource provideChallengesDataSource(MsChallengesApi msChallengesApi,
      TokenDataSource tokenDataSource, DriverDataSource driverDataSource) {
    // Can be called without a factory instance when the three dependencies are already in hand. A
    // null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChallengesDataSource(msChallengesApi, tokenDataSource, driverDataSource));
  }
}
