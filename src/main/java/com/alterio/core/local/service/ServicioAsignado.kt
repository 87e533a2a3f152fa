package com.alterio.core.local.service

/**
 * Every field except id is nullable with a null default, so partial records can be built from id
 * alone.
 */
data class ServicioAsignado(
                       var id: String, val idCiudad: String? = null, val fecha: String? = null,
                            val medioPago: String? = null, var estado: String? = null,
                            val nombreUsuario: String? = null, val origen: String? = null,
                            val direccionPrincipal: String? = null, val latitud: String? = null,
                            val longitud: String? = null, val usuario: String? = null,
                            val tamanoVehiculo: String? = null, val tipoServicio: String? = null,
                            val usaPlanilla: String? = null, val barrioOrigen: String? = null,
                            var costo: Double? = null, val propina: String? = null,
                            val telefonoOrigen: String? = null, val direccionDestino: String? = null,
                            val latitudDestino: String? = null, val longitudDestino: String? = null,
                            val procesoJBPM: String? = null, val topeMaximo: Int? = null,
                            val topeMinimo: Int? = null, val indicaciones: String? = null,
                            val caracteristicas: ArrayList<Int>? = null, val certificaciones: ArrayList<Int>? = null,
                            val odrd: Boolean? = null, val fechaUltimaServicio: String? = null,
                            val fechaVinculacion: String? = null
)
