/*
 * Maps each payment kind to the label shown on screen.
 */
package com.alterio.servicedetails.presentation.customview

enum class PaymentTypes(val type:String) {
    CASH("Efectivo"),
    CARD("Tarjeta"),
    DIGITAL_VOUCHER("Vale digital"),
    PHYSICAL_VOUCHER("Vale Físico"),
    QR("QR")
}
