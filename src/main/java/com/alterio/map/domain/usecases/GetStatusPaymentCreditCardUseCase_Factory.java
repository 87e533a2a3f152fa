/*
 * Supplies GetStatusPaymentCreditCardUseCase objects to Dagger from two providers: a card payment
 * status repository and the assigned-service store. create or the constructor stores the
 * providers. Each get() then resolves both and hands them to newInstance, which runs the
 * constructor. The factory holds no use case between calls, so repeated get() calls give separate
 * objects.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusPaymentCreditCardUseCase_Factory implements Factory<GetStatusPaymentCreditCardUseCase> {
  private final Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public GetStatusPaymentCreditCardUseCase_Factory(
      Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.statusPaymentCreditCardRepositoryProvider = statusPaymentCreditCardRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public GetStatusPaymentCreditCardUseCase get() {
    // The status repository is resolved first and the assigned-service store second, matching
    // newInstance's parameter order; a failing provider stops construction.
    return newInstance(statusPaymentCreditCardRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static GetStatusPaymentCreditCardUseCase_Factory create(
      Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new GetStatusPaymentCreditCardUseCase_Factory(statusPaymentCreditCardRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Static path for callers that hold the two repositories themselves; it does nothing beyond
   * calling the constructor with the arguments in the same order.
   */
  public static GetStatusPaymentCreditCardUseCase newInstance(
      StatusPaymentCreditCardRepository statusPaymentCreditCardRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new GetStatusPaymentCreditCardUseCase(statusPaymentCreditCardRepository, assignedServiceDbRepository);
  }
}
