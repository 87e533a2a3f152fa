/*
 * Converts a Servicio into the ServicioAsignado model from the core local service package, field
 * by field under the same names, so callers working with the newer model can take in data from
 * this model.
 */
package com.alterio.conductor.model

import com.alterio.core.local.service.ServicioAsignado

/**
 * Nulls become "" for text fields, 0 or 0.0 for numbers, false for odrd and empty lists, so the
 * result is never null. Numbers turn into text via toString, e.g.
 * latitud 4.6 gives "4.6".
 */
fun Servicio.toServicioAsignadoModel(): ServicioAsignado {
    // costo, topeMaximo and topeMinimo stay numeric, and odrd stays non-text. Fields mapped
    // through toString become text. The ?. before toString matters because Kotlin's toString on a
    // null gives the text "null", so a null idCiudad here yields "" rather than "null".
    return ServicioAsignado(
        id = id?.toString().orEmpty(),
        idCiudad = idCiudad?.toString().orEmpty(),
        fecha = fecha?.toString().orEmpty(),
        medioPago = medioPago.orEmpty(),
        estado = estado.orEmpty(),
        nombreUsuario = nombreUsuario.orEmpty(),
        origen = origen.orEmpty(),
        direccionPrincipal = direccionPrincipal.orEmpty(),
        latitud = latitud?.toString().orEmpty(),
        longitud = longitud?.toString().orEmpty(),
        usuario = usuario?.toString().orEmpty(),
        tamanoVehiculo = tamanoVehiculo.orEmpty(),
        tipoServicio = tipoServicio.orEmpty(),
        usaPlanilla = usaPlanilla?.toString().orEmpty(),
        barrioOrigen = barrioOrigen.orEmpty(),
        costo = costo ?: 0.0,
        propina = propina?.toString().orEmpty(),
        telefonoOrigen = telefonoOrigen.orEmpty(),
        direccionDestino = direccionDestino.orEmpty(),
        latitudDestino = latitudDestino?.toString().orEmpty(),
        longitudDestino = longitudDestino?.toString().orEmpty(),
        procesoJBPM = procesoJBPM.orEmpty(),
        topeMaximo = topeMaximo ?: 0,
        topeMinimo = topeMinimo ?: 0,
        indicaciones = indicaciones.orEmpty(),
        caracteristicas = caracteristicas ?: ArrayList(0),
        certificaciones = certificaciones ?: ArrayList(0),
        odrd = odrd ?: false
    )
}
