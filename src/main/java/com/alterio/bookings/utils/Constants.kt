/*
 * Shared string, log tag and zero constants for the bookings module; the tag groups the log lines
 * written by the date helpers.
 */
package com.alterio.bookings.utils

const val RESERVADO_STRING = "RESERVADO"
const val PRUEBA_STRING = "PRUEBA"
const val NORMAL_STRING = "NORMAL"
const val GET_AVAILABLE_BOOKINGS_FLOW_TAG = "availableBookingsFlow"
const val ZERO_INT = 0
const val ZERO_DOUBLE = 0.0
