/*
 * Supplies a DriverInFrontManager built from a distance-validation use case and a send use case.
 * Both are pulled from providers when get() runs and passed to DomainModule.INSTANCE through the
 * static provideDriverInFrontManager.
 */
package com.alterio.map.di;

import com.alterio.map.domain.managers.DriverInFrontManager;
import com.alterio.map.domain.usecases.SendDriverInFrontUseCase;
import com.alterio.map.domain.usecases.ValidateDriverInFrontDistanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDriverInFrontManagerFactory implements Factory<DriverInFrontManager> {
  private final Provider<ValidateDriverInFrontDistanceUseCase> validateDriverInFrontDistanceUseCaseProvider;

  private final Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider;

  public DomainModule_ProvideDriverInFrontManagerFactory(
      Provider<ValidateDriverInFrontDistanceUseCase> validateDriverInFrontDistanceUseCaseProvider,
      Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider) {
    // Only the providers are kept; the two use cases are resolved on each get(), validation first
    // and sending second, which matches the parameter order of the module method.
    this.validateDriverInFrontDistanceUseCaseProvider = validateDriverInFrontDistanceUseCaseProvider;
    this.sendDriverInFrontUseCaseProvider = sendDriverInFrontUseCaseProvider;
  }

  @Override
  public DriverInFrontManager get() {
    return provideDriverInFrontManager(validateDriverInFrontDistanceUseCaseProvider.get(), sendDriverInFrontUseCaseProvider.get());
  }

  public static DomainModule_ProvideDriverInFrontManagerFactory create(
      Provider<ValidateDriverInFrontDistanceUseCase> validateDriverInFrontDistanceUseCaseProvider,
      Provider<SendDriverInFrontUseCase> sendDriverInFrontUseCaseProvider) {
    return new DomainModule_ProvideDriverInFrontManagerFactory(validateDriverInFrontDistanceUseCaseProvider, sendDriverInFrontUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made use cases, which skips the providers; the result still
   * passes the same non-null check, which throws NullPointerException if the module returns null.
   */
  public static DriverInFrontManager provideDriverInFrontManager(
      ValidateDriverInFrontDistanceUseCase vdifduc, SendDriverInFrontUseCase sdifuc) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDriverInFrontManager(vdifduc, sdifuc));
  }
}
