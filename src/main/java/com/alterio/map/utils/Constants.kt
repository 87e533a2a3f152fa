/*
 * Holds string constants shared by the map module: relative endpoint paths, event and status
 * values, response text, intent action names, and the identifiers that choose between two
 * navigation apps.
 */
package com.alterio.map.utils

const val ROUTES_ENDPOINT = "driving?apiKey=YOUR_API_KEY"

const val UBICACIONES_HASH: String = "registrarUbicacionHash?"

const val UBICACIONES_INTERNAS: String = "api/geosave"

const val EVENT_CONFIRM_ON_BOARD = "CUMPLIDO"

const val EVENT_CONFIRM_ON_BOARD_UNKNOWN = "DESCONOCIDO"

const val OK_LOWER_CASE = "ok"

const val PANIC_BUTTON_ENDPOINT = "conductor/add-case"

const val SHOW_MESSAGE_ACTION_APPROVED_PAYMENT = "SHOW_MESSAGE_ACTION_APPROVED_PAYMENT"

const val SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE = "SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE"

const val GOOGLE_MAPS = "GOOGLE_MAPS"

const val WAZE = "WAZE"

const val DRIVER_EVENT_REPORT = "evento/reportar-evento"
