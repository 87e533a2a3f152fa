/*
 * Wraps one StatusPaymentCreditCard value as the result of a payment-status query.
 */
package com.alterio.map.domain.models

import com.alterio.core.domain.businesslogicstates.StatusPaymentCreditCard

data class StatusPaymentCreditCardModel(
    val payStatus: StatusPaymentCreditCard
)
