package com.alterio.conductor.model

/**
 * Answer of consultarServicioAntiguo: the service the driver still had open, if any.
 */
class ResponseServicioAntiguo {
    var error: String? = null
    var msjError: String? = null
    /**
     * Null when no open service came back.
     */
    var servicio: Servicio? = null
}
