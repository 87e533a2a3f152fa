package com.alterio.conductor.views.qr.models

/**
 * Credentials sent as form fields to token/ (MetodosApi.CrearToken).
 */
class CrearToken {
    var username: String? = null
    var password: String? = null
    /**
     * QRViewModel sends each null field as an empty string.
     */
    var grant_type: String? = null
    var client_id: String? = null
    var client_secret: String? = null
}
