/*
 * Payment kinds, each carrying the label text ViewPaymentType displays.
 */
package com.alterio.designbox.customviews.viewpayment

enum class PaymentTypes(val type: String) {
    CASH("Efectivo"),
    CARD("Tarjeta"),
    DIGITAL_VOUCHER("Vale Digital"),
    PHYSICAL_VOUCHER("Vale Físico"),
    QR("QR")
}
