package com.alterio.conductor.service.sockets

/**
 * A broadcast line of the dispatch socket: the command and the message to speak.
 */
class MensajeSocket {
    /**
     * Neither field is required; both start null.
     */
    var comando: String? = null
    var mensaje: String? = null
}
