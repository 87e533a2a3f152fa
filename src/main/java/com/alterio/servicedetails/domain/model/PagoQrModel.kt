/*
 * Immutable data class with confirmado and without fechaPagado, reversado or tarjetaModel; every
 * field is non-null.
 */
package com.alterio.servicedetails.domain.model

data class PagoQrModel(
    val cedulaConductor: String,
    val confirmado: Boolean,
    val costo: Int,
    val id: Int,
    val idServicio: Int,
    val intentos: Int,
    val pagado: Boolean,
    val pasarela: String,
    val procesado: Boolean
)
