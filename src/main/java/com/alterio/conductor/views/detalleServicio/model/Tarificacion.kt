/*
 * Mutable record held in Detalle.tarificacion, with every field nullable and null by default. The
 * recargo fields, banderazo, minima and the totals are Int, while metros, minutos, the coordinates
 * and propina are Double.
 */
package com.alterio.conductor.views.detalleServicio.model

class Tarificacion {
    var id: Long? = null
    /**
     * Nothing here computes totalCalculado from the other amounts, so the values are only as
     * consistent as whatever sets them.
     */
    var totalCalculado: Int? = null
    var soloRecargos: Int? = null
    var sinRecargos: Int? = null
    var recargoNocturno: Int? = null
    var recargoFestivo: Int? = null
    var recargoDominical: Int? = null
    var recargoAeropuerto: Int? = null
    var recargoPuertaPuerta: Int? = null
    var banderazo: Int? = null
    var minima: Int? = null
    var metros: Double? = null
    var minutos: Double? = null
    var latitud: Double? = null
    var longitud: Double? = null
    var latitudDestino: Double? = null
    var longitudDestino: Double? = null
    var idServicio: Long? = null
    var fechaRegistro: String? = null
    var propina: Double? = null
}
