/*
 * Builds LoginMacRepositoryImp for Dagger. get asks the stored provider for a LoginMacDataSource
 * and passes it to newInstance, so each call yields a new repository. The data source it wraps may
 * or may not be shared, depending on that provider's scope. create wraps a provider, and
 * newInstance builds from a ready data source.
 */
package com.alterio.conductor.views.login.data.repositories_impl;

import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMacRepositoryImp_Factory implements Factory<LoginMacRepositoryImp> {
  private final Provider<LoginMacDataSource> loginMacDataSourceProvider;

  public LoginMacRepositoryImp_Factory(Provider<LoginMacDataSource> loginMacDataSourceProvider) {
    this.loginMacDataSourceProvider = loginMacDataSourceProvider;
  }

  @Override
  public LoginMacRepositoryImp get() {
    return newInstance(loginMacDataSourceProvider.get());
  }

  public static LoginMacRepositoryImp_Factory create(
      Provider<LoginMacDataSource> loginMacDataSourceProvider) {
    return new LoginMacRepositoryImp_Factory(loginMacDataSourceProvider);
  }

  public static LoginMacRepositoryImp newInstance(LoginMacDataSource loginMacDataSource) {
    return new LoginMacRepositoryImp(loginMacDataSource);
  }
}
