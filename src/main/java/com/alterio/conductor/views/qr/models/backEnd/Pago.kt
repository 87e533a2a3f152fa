/*
 * Holds one payment record as read-only properties, compared and copied by value.
 */
package com.alterio.conductor.views.qr.models.backEnd

data class Pago(
    val id: Long,
    val idServicio: Long,
    val fechaServicio: String,
    val cedulaConductor: String,
    val costo: Long,
    val intentos: Long,
    val pagado: Boolean
)
