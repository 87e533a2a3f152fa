/*
 * Produces GetCancelCausesUseCase objects from a GetCancelCausesRepository Provider. The
 * constructor and create only keep the provider. get() resolves it and forwards the repository to
 * newInstance, which calls the use case constructor, so each get() makes a new use case.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.GetCancelCausesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelCausesUseCase_Factory implements Factory<GetCancelCausesUseCase> {
  private final Provider<GetCancelCausesRepository> getCancelCausesRepositoryProvider;

  public GetCancelCausesUseCase_Factory(
      Provider<GetCancelCausesRepository> getCancelCausesRepositoryProvider) {
    this.getCancelCausesRepositoryProvider = getCancelCausesRepositoryProvider;
  }

  @Override
  public GetCancelCausesUseCase get() {
    return newInstance(getCancelCausesRepositoryProvider.get());
  }

  public static GetCancelCausesUseCase_Factory create(
      Provider<GetCancelCausesRepository> getCancelCausesRepositoryProvider) {
    return new GetCancelCausesUseCase_Factory(getCancelCausesRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and need no Provider lookup.
   */
  public static GetCancelCausesUseCase newInstance(
      GetCancelCausesRepository getCancelCausesRepository) {
    return new GetCancelCausesUseCase(getCancelCausesRepository);
  }
}
