/*
 * Declares one method that takes a MonitorPaymentCreditCardService and injects its dependencies.
 */
package com.alterio.map.presentation.services.monitorpayment;

public interface MonitorPaymentCreditCardService_GeneratedInjector {
  void injectMonitorPaymentCreditCardService(
      MonitorPaymentCreditCardService monitorPaymentCreditCardService);
}
