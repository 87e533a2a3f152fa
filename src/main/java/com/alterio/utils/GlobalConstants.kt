/*
 * Holds compile-time constants: base URLs, endpoint paths relative to those bases, bundle keys,
 * header names and values, status strings and log or display messages. Several URLs end with an
 * open query parameter, so callers append the value directly to the string.
 */
package com.alterio.utils

const val TIMEOUT_50 = 50

// API CONNECTION DATA
const val GEOCODE_JSON = "geocode/json"
const val URL_API_GOOGLE = "https://maps.googleapis.com/maps/api/"
const val GOOGLE_STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap?"
/**
 * The message text is appended after text=, so it must already be URL-encoded.
 */
const val URL_WHATSAPP_CENTRAL = "https://api.whatsapp.com/send?phone=+570000000000&text="
/**
 * Callers append the value for sPlaca after the trailing equals sign.
 */
const val URL_PROFILE = "https://www.ride-portal.example/cuenta/index.php?sOrigen=APP&sPlaca="
const val GET_URL_REGULATION = "https://www.ride-portal.example/docs/reglamento-disciplinario.pdf"
/**
 * Callers append the value of d after the trailing equals sign.
 */
const val URL_OPERATION_CARD = "https://www.voucher-service.example/tcontrol/tarj.php?d="
const val BASE_URL_DIGITAL_VOUCHER = "https://voucher-service.example/desarrollo/servicioVales/"

// QUERY PARAMETERS AND VALUES
const val EMPTY_VOUCHER = "000000"

// BUNDLE KEYS
const val MSG_CENTRAL = "message_section"
const val DETAILS_PQS_STRING = "serviceDetailsPqs"


// ENDPOINT
const val LOGIN_MAC = "loginMac"
const val APPLY_TO_SERVICE_ENDPOINT = "conductor/v2/postular-servicio"
const val ASK_FOR_OLD_SERVICE_ENDPOINT = "consultarServicioAntiguo"
const val VALIDATE_VAUCHER = "wsValidaValeApp.php"
const val CREATE_SERVICE_ENDPOINT = "crearServicio2"
const val CANCEL_SERVICE_DRIVER_ENDPOINT = "cancelarServicioConductor3"
/**
 * Carries its own query string, so a caller adding parameters must join them with an ampersand.
 */
const val CANCEL_CAUSES_ENDPOINT = "motivoscancelacion?origen=CONDUCTOR"
const val FINISH_SERVICE = "finalizarServicioMovilidad"
const val CONFIRM_ON_BOARD = "reportarClave"
const val DRIVER_IN_FRONT_ENDPOINT = "movilAlFrente2"
const val LOGIN_DRIVER = "LoginConductor"
const val CLOSE_SESSION_ENDPOINT = "cerrarSesion"
/**
 * The {idconductor} and {pagina} placeholders must be filled per request before the path is used.
 */
const val PATH_HISTORY_DATA = "servicios/idconductor/{idconductor}/pagina/{pagina}"
const val PAY_STATUS_TC_ENDPOINT = "consultarEstadoPagoTc"
const val CONSULT_SESSION_ENDPOINT = "consutar-usuario-cedula"
const val SEND_MESSAGE_CLIENT_ENDPOINT = "enviarMensaje2"

// COMMONS
const val ONE_STRING = "1"
const val FALSE_STRING = "false"
const val NULL_STRING = "null"
const val IN_FRONT_MAX_DISTANCE = 230
const val ABORDO_STRING = "ABORDO"
const val ORIGIN_STREET = "calle"

// FLAGS
const val NEW_MAP_MODULE = false

// shared_preferences file names

const val DRIVER_PREFERENCES = "driver_preferences"

const val PACKAGE_BIMONEY = "com.cotech.bimoney"
/**
 * Built from PACKAGE_BIMONEY by a string template at compile time, so changing that package name
 * also changes this link.
 */
const val URL_BIMONEY_PLAY_STORE = "https://play.google.com/store/apps/details?id=$PACKAGE_BIMONEY&hl=es_CO"

// constants that involve logic
const val ONE_INT = 1
const val TEN_INT = 10
const val ZERO_INT = 0
const val ZERO_STRING = "0"
const val ZERO_DOUBLE = 0.0
const val ZERO_FLOAT = 0.0f
const val ZERO_LONG = 0L

//AUTH TOKEN
const val AUTENTICAR = "autenticacion"
/**
 * Despite the name, the value is the header name Authorization.
 */
const val AUTENTICAR_QUERY = "Authorization"
/**
 * The value is the Content-Type header name, paired with the form-encoded value on the next line.
 */
const val AUTENTICAR_HEADER = "Content-Type"
const val AUTENTICAR_CONTENT_TYPE = "application/x-www-form-urlencoded"

/**
 * A BCP 47 language tag for Latin American Spanish.
 */
const val LANGUAJE = "es-419"

// OPERATORS CONSTANTS VALUES
const val DIS_STRING = "DIS"
const val OCU_STRING = "OCU"
const val CONDUCTOR_STRING = "CONDUCTOR"

const val TAXIMETER_UPPERCASE = "TAXÍMETRO"
const val VERSION_LOCATIONS = "SROw4L2tOJU\\u003d"

const val FIRST_TRAVEL = "Primer viaje"
const val SERVICIO_CALLE = "Servicio desde calle"
const val DISTANCE_ERROR = ("Distance error")
const val AWAY_FROM_SERVICE = ("away from service")
const val CURRENT_TRIP = ("Current trip")
const val TRIP_FINISHED = ("Completed driver trip")
const val EMPTY_STRING = ""
const val TRIP_CANCELED=("Cancel driver trip")
const val EMPTY_ASSIGNED_SERVICE_DB = "Base de datos de servicio asignado vacia"
