/*
 * Shared constants for the shift module: endpoint path segments, fixed request field values and
 * user-facing messages.
 */
package com.alterio.turnos.utils

const val ENDPOINT_FIND_ZONA = "findzone"
const val SERVICE_ORIGIN = "KYOSCO"
const val STATE_KIOSK_ENABLE_SERVICE = "Activa"
const val ENDPOINT_DATA_SERVICE = "serviciokiosko"
const val VEHICLE_KIOSK = "Taxi"
const val ENDPOINT_ASIGN_SERVICE = "asignaservicio"
const val TOKEN_SHIFT_DRIVER = "conductor sin token"
const val STATE_ACCOUNT_DRIVER = "green"
const val EMPTY = ""
const val VERSION ="SROw4L2tOJU\\\\u003d"
const val ENDPOINT_ENTURNADO = "enturn"
const val ENDPOINT_REMOVE_ENTURNADO = "removeturn"
const val DESENTURNADO = "desenturnado"
const val DESENTURNADO_ERROR = "No fue posible desenturnar"
const val ENDPOINT_REPORT_ENTURNADO = "report"
const val TYPE_SHIFT_VEHICLE = "normal"
const val TIME_REPORT = "0"
const val EVENT_DRIVER = "DIS"
const val RESOLUCION_TAXI = "TAX"
/**
 * The only numeric constant here, so callers get an Int rather than text.
 */
const val ESTIMATED = 90
