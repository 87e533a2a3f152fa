/*
 * Lists balance states, each with an integer code and a description; several states share the same
 * description, so only the code or constant tells them apart.
 */
package com.alterio.utils

enum class StateBalance(val code: Int, description: String) {
    INITIAL(0, "Viajes Ilimitados"),
    AVAILABLE(1, "Viajes Ilimitados"),
    INSUFFICIENT_FUNDS(2, "Saldo"),
    SUFFICIENT_FUNDS(3, "Saldo"),
    INSUFFICIENT_BALANCE(4, "Saldo"),
    UNKNOWN_COST(5, "Saldo"),
    NO_PAYMENT_METHODS(6, "Saldo");

    val description: String

    init {
        this.description = description
    }
}
