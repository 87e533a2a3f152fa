/*
 * Supplies the LoginMacRepository interface for Dagger. get takes a LoginMacDataSource from its
 * provider and passes it to DataModule.INSTANCE.provideLoginMacRepository, which chooses the
 * implementation. create wraps the provider, and the static method builds from a ready data
 * source.
 */
package com.alterio.conductor.views.login.di;

import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSource;
import com.alterio.conductor.views.login.domain.repositories.LoginMacRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoginMacRepositoryFactory implements Factory<LoginMacRepository> {
  private final Provider<LoginMacDataSource> loginMacDataSourceProvider;

  public DataModule_ProvideLoginMacRepositoryFactory(
      Provider<LoginMacDataSource> loginMacDataSourceProvider) {
    this.loginMacDataSourceProvider = loginMacDataSourceProvider;
  }

  @Override
  public LoginMacRepository get() {
    // The data source is fetched on every call, so each repository gets whatever instance the
    // provider yields at that moment.
    return provideLoginMacRepository(loginMacDataSourceProvider.get());
  }

  public static DataModule_ProvideLoginMacRepositoryFactory create(
      Provider<LoginMacDataSource> loginMacDataSourceProvider) {
    return new DataModule_ProvideLoginMacRepositoryFactory(loginMacDataSourceProvider);
  }

  public static LoginMacRepository provideLoginMacRepository(
      LoginMacDataSource loginMacDataSource) {
    // Throws if the module returns null, so injected repositories are never null.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideLoginMacRepository(loginMacDataSource));
  }
}
