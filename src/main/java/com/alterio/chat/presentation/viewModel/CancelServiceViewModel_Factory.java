/*
 * Creates CancelServiceViewModel from four collaborators: a CleverTapManager, the use cases that
 * fetch cancel causes and send a cancellation, and AssignedServiceDbRepository. The factory stores
 * one Provider per dependency. get() resolves all four in constructor order and passes them to
 * newInstance. SendCancelServiceUseCase also takes an AssignedServiceDbRepository in its
 * constructor, so the view model and that use case each get one from their own provider.
 */
package com.alterio.chat.presentation.viewModel;

import com.alterio.analitycs.CleverTapManager;
import com.alterio.chat.domain.usecase.GetCancelCausesUseCase;
import com.alterio.chat.domain.usecase.SendCancelServiceUseCase;
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelServiceViewModel_Factory implements Factory<CancelServiceViewModel> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<GetCancelCausesUseCase> getCancelCausesUseCaseProvider;

  private final Provider<SendCancelServiceUseCase> sendCancelServiceUseCaseProvider;

  /**
   * Obtained independently of the repository that SendCancelServiceUseCase receives through its
   * own factory. Whether the two are the same object depends on the provider's scope.
   */
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public CancelServiceViewModel_Factory(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<GetCancelCausesUseCase> getCancelCausesUseCaseProvider,
      Provider<SendCancelServiceUseCase> sendCancelServiceUseCaseProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.getCancelCausesUseCaseProvider = getCancelCausesUseCaseProvider;
    this.sendCancelServiceUseCaseProvider = sendCancelServiceUseCaseProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public CancelServiceViewModel get() {
    // All four providers are resolved on every call, so each get() yields a new view model, and
    // this factory keeps no instance.
    return newInstance(cleverTapManagerProvider.get(), getCancelCausesUseCaseProvider.get(), sendCancelServiceUseCaseProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static CancelServiceViewModel_Factory create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<GetCancelCausesUseCase> getCancelCausesUseCaseProvider,
      Provider<SendCancelServiceUseCase> sendCancelServiceUseCaseProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new CancelServiceViewModel_Factory(cleverTapManagerProvider, getCancelCausesUseCaseProvider, sendCancelServiceUseCaseProvider, assignedServiceDbRepositoryProvider);
  }

  public static CancelServiceViewModel newInstance(CleverTapManager cleverTapManager,
      GetCancelCausesUseCase getCancelCausesUseCase,
      SendCancelServiceUseCase sendCancelServiceUseCase,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    // The four parameter types are all different, so swapping any two arguments here or in get()
    // is a compile error rather than a silent miswiring.
    return new CancelServiceViewModel(cleverTapManager, getCancelCausesUseCase, sendCancelServiceUseCase, assignedServiceDbRepository);
  }
}
