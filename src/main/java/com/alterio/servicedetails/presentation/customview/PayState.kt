/*
 * Lists each display case the payment view can be configured into.
 */
package com.alterio.servicedetails.presentation.customview

enum class PayState {
    CASH,
    CARD_SUCCESSFUL,
    CARD_NOT_SUCCESSFUL,
    VOUCHER_SUCCESSFUL,
    QR_CODE_SUCCESSFUL,
    QR_CODE_NOT_SUCCESSFUL,
    PHYSICAL_VOUCHER
}
