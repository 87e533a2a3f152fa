/*
 * Payment options a driver can accept for automatic applications, including none.
 */
package com.alterio.map.presentation.ui.bottomSheet

enum class PostulatePayType {
    ONLY_CASH_PAYMENTS,
    ONLY_DIGITAL_PAYMENTS,
    CASH_OR_DIGITAL_PAYMENTS,
    NO_PAYMENT_METHOD
}
