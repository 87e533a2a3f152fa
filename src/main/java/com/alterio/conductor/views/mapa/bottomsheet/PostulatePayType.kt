/*
 * Payment options that are saved by name; NO_PAYMENT_METHOD goes with a disabled state.
 */
package com.alterio.conductor.views.mapa.bottomsheet

enum class PostulatePayType {
    ONLY_CASH_PAYMENTS,
    ONLY_DIGITAL_PAYMENTS,
    CASH_OR_DIGITAL_PAYMENTS,
    NO_PAYMENT_METHOD
}
