/*
 * Immutable payment outcome: description, attempt count, status code and success flag.
 */
package com.alterio.conductor.model

data class ResponsePago(
    val desc: String,
    val intentos: Int,
    val statusCode: String,
    val success: Boolean
)
