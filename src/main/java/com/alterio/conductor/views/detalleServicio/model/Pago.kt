/*
 * Mutable record held in Detalle.pago, where every field defaults to null, so pagado, procesado
 * and reversado can each be true, false or unset.
 */
package com.alterio.conductor.views.detalleServicio.model

class Pago {
    var id: Long? = null
    var idServicio: Long? = null
    var cedulaConductor: String? = null
    var costo: Double? = null
    var intentos: Int? = null
    var pagado: Boolean? = null
    var procesado: Boolean? = null
    var pasarela: String? = null
    var reversado: Boolean? = null
    var fechaPagado: String? = null
    var tarjeta: Tarjeta? = null
}
