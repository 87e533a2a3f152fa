/*
 * Builds LoginMacUseCase objects for Dagger by passing a LoginMacRepository from a stored provider
 * to the use case constructor. create wraps the provider in a factory, and get feeds newInstance.
 */
package com.alterio.conductor.views.login.domain.usecases;

import com.alterio.conductor.views.login.domain.repositories.LoginMacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMacUseCase_Factory implements Factory<LoginMacUseCase> {
  private final Provider<LoginMacRepository> loginMacRepositoryProvider;

  public LoginMacUseCase_Factory(Provider<LoginMacRepository> loginMacRepositoryProvider) {
    this.loginMacRepositoryProvider = loginMacRepositoryProvider;
  }

  @Override
  public LoginMacUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object.
    return newInstance(loginMacRepositoryProvider.get());
  }

  public static LoginMacUseCase_Factory create(
      Provider<LoginMacRepository> loginMacRepositoryProvider) {
    return new LoginMacUseCase_Factory(loginMacRepositoryProvider);
  }

  public static LoginMacUseCase newInstance(LoginMacRepository loginMacRepository) {
    return new LoginMacUseCase(loginMacRepository);
  }
}
