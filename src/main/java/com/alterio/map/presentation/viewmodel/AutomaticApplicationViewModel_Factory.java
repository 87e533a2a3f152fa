/*
 * Builds AutomaticApplicationViewModel for Dagger from its single dependency,
 * UpdateAutomaticStateAndPayTypeUseCase. create wraps that dependency's provider, get resolves it,
 * and newInstance passes it to the view model constructor.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.core.domain.commonusecases.UpdateAutomaticStateAndPayTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomaticApplicationViewModel_Factory implements Factory<AutomaticApplicationViewModel> {
  private final Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider;

  public AutomaticApplicationViewModel_Factory(
      Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider) {
    this.updateAutomaticStateAndPayTypeUseCaseProvider = updateAutomaticStateAndPayTypeUseCaseProvider;
  }

  @Override
  public AutomaticApplicationViewModel get() {
    // The provider is queried on each call, so the binding's scope decides whether two view models
    // share a use case.
    return newInstance(updateAutomaticStateAndPayTypeUseCaseProvider.get());
  }

  public static AutomaticApplicationViewModel_Factory create(
      Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider) {
    return new AutomaticApplicationViewModel_Factory(updateAutomaticStateAndPayTypeUseCaseProvider);
  }

  public static AutomaticApplicationViewModel newInstance(
      UpdateAutomaticStateAndPayTypeUseCase updateAutomaticStateAndPayTypeUseCase) {
    return new AutomaticApplicationViewModel(updateAutomaticStateAndPayTypeUseCase);
  }
}
