/*
 * Mutable record that nests a Pago and a Tarificacion. Every field is nullable and starts as null,
 * so any reader must handle values that were never set.
 */
package com.alterio.conductor.views.detalleServicio.model

class Detalle {
    var id: Long? = null
    var nombreConductorAsignado: String? = null
    var placaAutomovilAsignado: String? = null
    var automovilAsignadoId: String? = null
    var costo: Double? = null
    var calificacionConductorAsignado: Int? = null
    var direccionDestino: String? = null
    var direccionPrincipal: String? = null
    var estado: String? = null
    /**
     * fecha is a Long and fechaLegible is a separate String, and nothing here keeps the two in
     * step.
     */
    var fecha: Long? = null
    var fechaLegible: String? = null
    var medioPago: String? = null
    var propina: Double? = null
    var latitud: Double? = null
    var latitudDestino: Double? = null
    var longitud: Double? = null
    var longitudDestino: Double? = null
    var pago: Pago? = null
    var tarificacion: Tarificacion? = null
    var numeroVale: String? = null
}
