/*
 * Mutable record of Int amounts plus Double metros and minutos values, with every property
 * nullable and null by default.
 */
package com.alterio.conductor.model

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization, since every
 * property type here is serializable.
 */
class Tarificacion : Serializable {
    var id: Int? = null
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
    /**
     * Only metros and minutos are Double; every other property is Int.
     */
    var metros: Double? = null
    var minutos: Double? = null
    var codigo: Int? = null
}
