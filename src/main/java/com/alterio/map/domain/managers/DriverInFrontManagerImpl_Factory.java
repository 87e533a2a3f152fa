/*
 * Builds a DriverInFrontManagerImpl from a distance-validation use case and a sending use case.
 * The factory keeps one Provider for each of them and asks those providers for instances only when
 * get() runs. It then passes both instances to newInstance, which calls the constructor. create()
 * wires the providers into a factory, and newInstance lets a caller that already holds both use
 * cases skip the providers.
 */
package com.alterio.map.domain.managers;

import com.alterio.map.domain.usecases.SendDriverInFrontUseCase;
import com.alterio.map.domain.usecases.ValidateDriverInFrontDistanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInFrontManagerImpl_Factory implements Factory<DriverInFrontManagerImpl> {
  /**
   * Stored as given with no null check, so a null provider only fails once get() calls it.
   */
  private final Provider<ValidateDriverInFrontDistanceUseCase>
      validateDriverInFrontDistanceUseCaseProvider;

  private final Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider;

  public DriverInFrontManagerImpl_Factory(
      Provider<ValidateDriverInFrontDistanceUseCase> validateDriverInFrontDistanceUseCaseProvider,
      Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider
  ) {
    this.validateDriverInFrontDistanceUseCaseProvider = validateDriverInFrontDistanceUseCaseProvider;
    this.sendDriverInFrontUseCaseProvider = sendDriverInFrontUseCaseProvider;
  }

  @Override
  public DriverInFrontManagerImpl get() {
    // Each call asks both providers again and builds a new manager, so repeated calls give
    // distinct managers. The validation provider is asked first, because Java evaluates arguments
    // from left to right.
    return newInstance(
        validateDriverInFrontDistanceUseCaseProvider.get(), sendDriverInFrontUseCaseProvider.get());
  }

  public static DriverInFrontManagerImpl_Factory create(
      Provider<ValidateDriverInFrontDistanceUseCase> validateDriverInFrontDistanceUseCaseProvider,
      Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider
  ) {
    return new DriverInFrontManagerImpl_Factory(
        validateDriverInFrontDistanceUseCaseProvider, sendDriverInFrontUseCaseProvider);
  }

  public static DriverInFrontManagerImpl newInstance(
      ValidateDriverInFrontDistanceUseCase validateDriverInFrontDistanceUseCase,
      SendDriverInFrontUseCase sendDriverInFrontUseCase
  ) {
    return new DriverInFrontManagerImpl(
        validateDriverInFrontDistanceUseCase, sendDriverInFrontUseCase);
  }
}
