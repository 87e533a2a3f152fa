/*
 * Converts a BookingDto into a BookingModel field by field, so code using the model never handles
 * nulls. Missing text becomes an empty string, missing coordinates become 0.0, and missing id
 * lists become empty lists.
 */
package com.alterio.bookings.data.mappers

import com.alterio.bookings.data.dto.BookingDto
import com.alterio.bookings.domain.models.BookingModel

/**
 * Several names change on the way, such as correoElectronico to correoelectronico and idServicioRa
 * to id_servicio_ra, so the model keeps its own spelling.
 */
fun BookingDto.toDomainModel(): BookingModel {
    // Example: a DTO with latitud = null and certificaciones = null yields latitud 0.0 and an
    // empty certificacionesIds. especificaciones is always an empty list, whatever the DTO holds.
    return BookingModel(
        calificacion = calificacion ?: "",
        comentario = comentario ?: "",
        conductorAsignado = conductorAsignado ?: "",
        correoelectronico = correoElectronico ?: "",
        costo = costo ?: "",
        direccionDestino = direccionDestino ?: "",
        direccionPrincipal = direccionPrincipal ?: "",
        empresa = empresa ?: "",
        estadoreserva = estadoreserva ?: "",
        fechacreacionreserva = fechacreacionreserva ?: "",
        fechareserva = fechaReserva ?: "",
        fechareservafinal = fechaReservaFinal ?: "",
        id = id ?: "",
        idCiudad = idCiudad ?: "",
        id_servicio_ra = idServicioRa ?: "",
        idreserva = idReserva ?: "",
        latitud = latitud ?: 0.0,
        latitudDestino = latitudDestino ?: 0.0,
        longitud = longitud ?: 0.0,
        longitudDestino = longitudDestino ?: 0.0,
        marca = marca ?: "",
        medioPago = medioPago ?: "",
        modelo = modelo ?: "",
        nombreConductorAsignado = nombreConductorAsignado ?: "",
        nombreUsuario = nombreUsuario ?: "",
        numeroVale = numeroVale ?: "",
        observaciones = observaciones ?: "",
        origen = origen ?: "",
        placa = placa ?: "",
        proceso = proceso ?: "",
        procesoJBPM = procesoJBPM ?: "",
        propina = propina ?: "",
        telefonoOrigen = telefonoOrigen ?: "",
        tipoServicio = tipoServicio ?: "",
        tipoVehiculo = tipoVehiculo ?: "",
        usuario = usuario ?: "",
        certificacionesIds = certificaciones ?: listOf(),
        caracteristicasIds = caracteristicas ?: listOf(),
        especificaciones = listOf()
    )
}
