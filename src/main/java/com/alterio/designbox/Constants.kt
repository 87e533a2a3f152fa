/*
 * Shared constants: string fragments, a money pattern with a price range, a four-second delay, and
 * two user-facing messages.
 */
package com.alterio.designbox

const val EMPTY_STRING = ""
const val DOT_STRING = "."
const val COMMMA_STRING = ","
const val MONEY_SIGN_STRING = "$"

const val COST_PATTERN = "$###,###"
const val MAX_PRICE = 110000
const val MIN_PRICE = 5500

const val ID99 = "99"
/**
 * Equals 4000 milliseconds.
 */
const val FOUR_SECONDS_IN_MILLIS = 1000L * 4

const val NO_BALANCE = "No dispone de saldo para crear este servicio"
const val WRONG_CONNECTION = "Revisa tu conexión a internet."
