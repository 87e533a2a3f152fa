/*
 * Wraps the QR query reply, and Gson matches JSON keys to these unannotated property names
 * exactly.
 */
package com.alterio.conductor.views.qr.models.backEnd.consultarqrdto

import java.io.Serializable

/**
 * The response payload may be null.
 */
data class ResponseConsultarQrDto(
    val status:Boolean,
    val statusCode:String,
    val developerMessage:String,
    val userMessage:String,       /*Mensaje de respuesta*/
    val response:ResponseDataDto?
) : Serializable
