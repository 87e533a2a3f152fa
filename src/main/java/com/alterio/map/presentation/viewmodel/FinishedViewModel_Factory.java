/*
 * Creates FinishedViewModel for Dagger from a GetFinishedServiceUseCase. The stored provider is
 * resolved in get, and newInstance calls the constructor, so callers holding a ready use case can
 * skip the provider.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.map.domain.usecases.GetFinishedServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedViewModel_Factory implements Factory<FinishedViewModel> {
  private final Provider<GetFinishedServiceUseCase> getFinishedServiceUseCaseProvider;

  public FinishedViewModel_Factory(
      Provider<GetFinishedServiceUseCase> getFinishedServiceUseCaseProvider) {
    this.getFinishedServiceUseCaseProvider = getFinishedServiceUseCaseProvider;
  }

  @Override
  public FinishedViewModel get() {
    // Resolves the provider on each call; a scoped binding yields the same use case every time.
    return newInstance(getFinishedServiceUseCaseProvider.get());
  }

  public static FinishedViewModel_Factory create(
      Provider<GetFinishedServiceUseCase> getFinishedServiceUseCaseProvider) {
    return new FinishedViewModel_Factory(getFinishedServiceUseCaseProvider);
  }

  public static FinishedViewModel newInstance(
      GetFinishedServiceUseCase getFinishedServiceUseCase) {
    return new FinishedViewModel(getFinishedServiceUseCase);
  }
}
