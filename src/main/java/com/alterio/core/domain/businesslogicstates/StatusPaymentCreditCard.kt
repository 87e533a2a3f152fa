/*
 * Maps credit-card payment status codes to enum constants, which are looked up through fromStatus.
 */
package com.alterio.core.domain.businesslogicstates

enum class StatusPaymentCreditCard(val status: String) {
    PAYMENT_IN_PROGRESS("PV01"),
    PAYMENT_APPROVED("PV03"),
    PAYMENT_DECLINE("PV04"),
    PAYMENT_UNKNOW("PV02");

    companion object {

        /**
         * Linear scan with an exact, case-sensitive match; an unknown code returns null, not
         * PAYMENT_UNKNOW.
         */
        fun fromStatus(status: String): StatusPaymentCreditCard? {
            for (pay in StatusPaymentCreditCard.entries) {
                if (pay.status == status)
                    return pay
            }
            return null
        }
    }
}
