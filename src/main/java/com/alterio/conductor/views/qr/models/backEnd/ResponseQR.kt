/*
 * Wraps a CodigoDto payload with a status flag, status code and two messages.
 */
package com.alterio.conductor.views.qr.models.backEnd

import com.alterio.conductor.views.qr.models.backEnd.consultarqrdto.CodigoDto

data class ResponseQR (
    val status: Boolean,
    val statusCode: String,
    val developerMessage: String,
    val userMessage: String,
    val response: CodigoDto
)
