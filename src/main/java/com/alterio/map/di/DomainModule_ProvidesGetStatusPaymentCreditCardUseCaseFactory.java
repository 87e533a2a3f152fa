/*
 * Builds GetStatusPaymentCreditCardUseCase objects for Dagger from a
 * StatusPaymentCreditCardRepository and an AssignedServiceDbRepository. create() or the
 * constructor stores the two providers. get() resolves them and routes through the static method,
 * which calls DomainModule.INSTANCE and rejects a null result. Every get() makes a fresh module
 * call, so any sharing of the use case depends on the module or an outer scope.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository;
import com.alterio.map.domain.usecases.GetStatusPaymentCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetStatusPaymentCreditCardUseCaseFactory implements Factory<GetStatusPaymentCreditCardUseCase> {
  private final Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvidesGetStatusPaymentCreditCardUseCaseFactory(
      Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.statusPaymentCreditCardRepositoryProvider = statusPaymentCreditCardRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public GetStatusPaymentCreditCardUseCase get() {
    // Each provider's get() runs at this call, not at construction, so a failure in either
    // provider surfaces here rather than when the factory is created.
    return providesGetStatusPaymentCreditCardUseCase(statusPaymentCreditCardRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetStatusPaymentCreditCardUseCaseFactory create(
      Provider<StatusPaymentCreditCardRepository> statusPaymentCreditCardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvidesGetStatusPaymentCreditCardUseCaseFactory(statusPaymentCreditCardRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  public static GetStatusPaymentCreditCardUseCase providesGetStatusPaymentCreditCardUseCase(
      StatusPaymentCreditCardRepository statusPaymentCreditCardRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetStatusPaymentCreditCardUseCase(statusPaymentCreditCardRepository, assignedServiceDbRepository));
  }
}
