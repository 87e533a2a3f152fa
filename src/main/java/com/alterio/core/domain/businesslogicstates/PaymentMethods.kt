/*
 * Payment methods, each carrying a title-case display label in orthographyTitleCaseName.
 */
package com.alterio.core.domain.businesslogicstates

enum class PaymentMethods(val orthographyTitleCaseName: String) {
    CASH("Efectivo"),
    CREDIT_CARD("Tarjeta"),
    VALE("Vale"),
    QR("QR")
}
