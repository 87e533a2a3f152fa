/*
 * Holds one record of string fields such as qr, terminal, dates and state, plus a nested Pago, all
 * read-only.
 */
package com.alterio.conductor.views.qr.models.backEnd

data class Response (
    val id: Long,
    val plataforma: String,
    val qr: String,
    val terminal: String,
    val fechaInicial: String,
    val fechaVencimiento: String,
    val estado: String,
    val pago: Pago
)
