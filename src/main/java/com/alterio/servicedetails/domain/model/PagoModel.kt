/*
 * Immutable data class with generated equality and copy. tarjetaModel is its only nullable field,
 * so readers must handle null.
 */
package com.alterio.servicedetails.domain.model

data class PagoModel(
    val cedulaConductor: String,
    val costo: Int,
    val fechaPagado: Long,
    val id: Int,
    val idServicio: Int,
    val intentos: Int,
    val pagado: Boolean,
    val pasarela: String,
    val procesado: Boolean,
    val reversado: Boolean,
    val tarjetaModel: TarjetaModel?
)
