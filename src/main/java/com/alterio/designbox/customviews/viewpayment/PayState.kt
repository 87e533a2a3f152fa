/*
 * Lists the payment outcomes that ViewPaymentType.initView can display.
 */
package com.alterio.designbox.customviews.viewpayment

enum class PayState {
    CASH,
    CARD_SUCCESSFUL,
    CARD_NOT_SUCCESSFUL,
    VOUCHER_SUCCESSFUL,
    QR_CODE,
    PHYSICAL_VOUCHER
}
