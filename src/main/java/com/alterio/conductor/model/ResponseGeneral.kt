/*
 * Mutable generic response with event, ids, error details, payment text and reason; every field
 * defaults to null.
 */
package com.alterio.conductor.model

class ResponseGeneral {
    var evento: String? = null
    var idServicio: String? = null
    var error: String? = null
    var msjError: String? = null
    var idConductor: String? = null
    var descPago: String? = null
    var generaCobroTC: Boolean? = null
    var razon: String? = null
}
