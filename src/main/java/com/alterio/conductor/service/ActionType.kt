/*
 * Maps action identifiers that arrive by push (FCM) message or by socket to one enum constant.
 * Each constant carries its push string and an optional socket string, and both lookups scan the
 * entries in declaration order and return null when nothing matches.
 */
package com.alterio.conductor.service

enum class ActionType(val stringValueFCM: String, val stringValueSocket: String?) {
    ASSIGN_SERVICE("asignService", null),
    NEW_SERVICE("nuevoServicio","notificarServicioMasivo"),
    ASSIGNMENT_SERVICE("asignacionServicio", "asignarServicio"),
    CANCELED_SERVICE("servicioCancelado", "cancelarServicioNoConductor"),
    NEW_MESSAGE("nuevoMensaje", "mensajeChat"), //Nuevo mensaje del chat del servicio
    MASSIVE_MESSAGE("msgMasivo", "enviarMensajeMasivo"),
    NOTIFY_LOGIN("notificarLogin","notificarReLogin"), //El conductor fue logueado en otro dispositivo
    RESULT_QR_TRANSACTION("resultTransaccionQr", null),
    MARKETING_MESSAGE("mensajeMercadeo", null),
    ACTIVE_BOOKING("reservaActiva", null),
    ACTION_OPEN_MENU_MESSAGE("ACTION_OPEN_MENU_MESSAGE", null),
    ACTION_OPEN_URL("ACTION_OPEN_URL", null);

    companion object {
        fun fromStringFCM(value: String): ActionType? {
            return entries.find { it.stringValueFCM == value }
        }

        /**
         * Constants whose socket string is null can never match here, because the parameter is
         * non-null.
         */
        fun fromStringSocket(value: String): ActionType? {
            return entries.find { it.stringValueSocket == value }
        }
    }
}
