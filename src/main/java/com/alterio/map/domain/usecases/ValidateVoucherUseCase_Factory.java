/*
 * Supplies ValidateVoucherUseCase instances from a single ValidateVoucherRepository provider,
 * which get resolves on every call before delegating to newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.ValidateVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVoucherUseCase_Factory implements Factory<ValidateVoucherUseCase> {
  private final Provider<ValidateVoucherRepository> repositoryProvider;

  public ValidateVoucherUseCase_Factory(
      Provider<ValidateVoucherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateVoucherUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory, so repeated calls yield separate factories around
   * the same provider.
   */
  public static ValidateVoucherUseCase_Factory create(
      Provider<ValidateVoucherRepository> repositoryProvider) {
    return new ValidateVoucherUseCase_Factory(repositoryProvider);
  }

  public static ValidateVoucherUseCase newInstance(ValidateVoucherRepository repository) {
    return new ValidateVoucherUseCase(repository);
  }
}
