/*
 * Fills the one injected dependency of a MonitorPaymentCreditCardService. The constructor or
 * create stores a Provider. injectMembers asks it for a GetStatusPaymentCreditCardUseCase and
 * hands that to the static injectGetStatusPaymentCreditCardUseCase, which writes it into the
 * service's field.
 */
package com.alterio.map.presentation.services.monitorpayment;

import com.alterio.map.domain.usecases.GetStatusPaymentCreditCardUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MonitorPaymentCreditCardService_MembersInjector implements MembersInjector<MonitorPaymentCreditCardService> {
  private final Provider<GetStatusPaymentCreditCardUseCase> getStatusPaymentCreditCardUseCaseProvider;

  public MonitorPaymentCreditCardService_MembersInjector(
      Provider<GetStatusPaymentCreditCardUseCase> getStatusPaymentCreditCardUseCaseProvider) {
    this.getStatusPaymentCreditCardUseCaseProvider = getStatusPaymentCreditCardUseCaseProvider;
  }

  public static MembersInjector<MonitorPaymentCreditCardService> create(
      Provider<GetStatusPaymentCreditCardUseCase> getStatusPaymentCreditCardUseCaseProvider) {
    return new MonitorPaymentCreditCardService_MembersInjector(getStatusPaymentCreditCardUseCaseProvider);
  }

  @Override
  public void injectMembers(MonitorPaymentCreditCardService instance) {
    // get() runs on every injectMembers call. Two injected services may therefore get the same use
    // case object or different ones, depending on how the provider was bound.
    injectGetStatusPaymentCreditCardUseCase(instance, getStatusPaymentCreditCardUseCaseProvider.get());
  }

  public static void injectGetStatusPaymentCreditCardUseCase(
      MonitorPaymentCreditCardService instance,
      GetStatusPaymentCreditCardUseCase getStatusPaymentCreditCardUseCase) {
    // A plain field write with no null check. The field must be non-private and non-final for this
    // assignment to compile.
    instance.getStatusPaymentCreditCardUseCase = getStatusPaymentCreditCardUseCase;
  }
}
