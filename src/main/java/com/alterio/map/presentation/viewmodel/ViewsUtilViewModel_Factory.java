/*
 * Builds ViewsUtilViewModel instances for Dagger. Each get call pulls one
 * GetAssignedServiceFromDbUseCase from the stored provider and passes it to newInstance, so every
 * call yields a new view model. create only wraps a provider in a factory, while newInstance
 * builds directly from a use case already in hand.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewsUtilViewModel_Factory implements Factory<ViewsUtilViewModel> {
  private final Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider;

  public ViewsUtilViewModel_Factory(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider) {
    this.getAssignedServiceFromDbUseCaseProvider = getAssignedServiceFromDbUseCaseProvider;
  }

  @Override
  public ViewsUtilViewModel get() {
    // The provider is queried on each call rather than once in the constructor, so the binding's
    // own scope decides whether view models share one use case.
    return newInstance(getAssignedServiceFromDbUseCaseProvider.get());
  }

  public static ViewsUtilViewModel_Factory create(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider) {
    return new ViewsUtilViewModel_Factory(getAssignedServiceFromDbUseCaseProvider);
  }

  public static ViewsUtilViewModel newInstance(
      GetAssignedServiceFromDbUseCase getAssignedServiceFromDbUseCase) {
    return new ViewsUtilViewModel(getAssignedServiceFromDbUseCase);
  }
}
