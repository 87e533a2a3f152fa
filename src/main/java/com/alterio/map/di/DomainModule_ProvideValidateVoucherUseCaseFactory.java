/*
 * Turns a ValidateVoucherRepository into a ValidateVoucherUseCase: the provider is stored at
 * construction, resolved inside get, and passed to DomainModule.INSTANCE, whose return value is
 * checked for null.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ValidateVoucherRepository;
import com.alterio.map.domain.usecases.ValidateVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideValidateVoucherUseCaseFactory implements Factory<ValidateVoucherUseCase> {
  private final Provider<ValidateVoucherRepository> repositoryProvider;

  public DomainModule_ProvideValidateVoucherUseCaseFactory(
      Provider<ValidateVoucherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateVoucherUseCase get() {
    // Each call resolves the repository again and asks the module for a new use case; any sharing
    // comes from the provider's scope.
    return provideValidateVoucherUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideValidateVoucherUseCaseFactory create(
      Provider<ValidateVoucherRepository> repositoryProvider) {
    return new DomainModule_ProvideValidateVoucherUseCaseFactory(repositoryProvider);
  }

  public static ValidateVoucherUseCase provideValidateVoucherUseCase(
      ValidateVoucherRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidateVoucherUseCase(repository));
  }
}
