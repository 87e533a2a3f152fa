/*
 * Converts service-detail and journey DTOs from the data layer into domain models and map strings.
 * Each DTO mapper replaces a missing scalar with a neutral default (empty string, zero or false)
 * and calls the mapper for each nested DTO. The journey helpers turn the list of location points
 * into "first,second" coordinate text.
 */
package com.alterio.servicedetails.data.mappers

import com.alterio.core.domain.businesslogicstates.VehicleTypes
import com.alterio.core.extensions.roundToSixDecimalsInString
import com.alterio.core.extensions.toReadableDate
import com.alterio.core.extensions.toReadableHour
import com.alterio.servicedetails.data.dto.JourneyCoordinatesResponseDto
import com.alterio.servicedetails.data.dto.PagoDto
import com.alterio.servicedetails.data.dto.PagoQrDto
import com.alterio.servicedetails.data.dto.ResponseServiceDetailDto
import com.alterio.servicedetails.data.dto.TarificacionDto
import com.alterio.servicedetails.data.dto.TarjetaDto
import com.alterio.servicedetails.domain.model.PagoModel
import com.alterio.servicedetails.domain.model.PagoQrModel
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import com.alterio.servicedetails.domain.model.TarificacionModel
import com.alterio.servicedetails.domain.model.TarjetaModel

/**
 * The vehicle type comes from the caller's vehicleTypeId, not from this DTO, and is resolved
 * through VehicleTypes.SEARCH. The nested pago, pagoQr and tarificacion models stay null when
 * absent, unlike the scalar fields, so consumers must null-check them.
 */
fun ResponseServiceDetailDto.toDomainModel(vehicleTypeId: Int): ServiceDetailsModel {
    // fechaLegible and horaInicio are both derived from fecha and become empty strings when fecha
    // is null, even though fecha itself defaults to 0L. horaFin is always an empty string here.
    return ServiceDetailsModel(
        automovilAsignadoId = this.automovilAsignadoId ?: "",
        calificacionConductorAsignado = this.calificacionConductorAsignado ?: 0,
        costo = this.costo ?: 0.0,
        direccionDestino = this.direccionDestino ?: "",
        direccionPrincipal = this.direccionPrincipal ?: "",
        estado = this.estado ?: "",
        fecha = this.fecha ?: 0L,
        fechaLegible = (this.fecha)?.toReadableDate() ?: "",
        id = this.id ?: 0L,
        latitud = this.latitud ?: 0.0,
        latitudDestino = this.latitudDestino ?: 0.0,
        longitud = this.longitud ?: 0.0,
        longitudDestino = this.longitudDestino ?: 0.0,
        medioPago = this.medioPago ?: "",
        nombreConductorAsignado = this.nombreConductorAsignado ?: "",
        numeroVale = this.numeroVale ?: "",
        pagoModel = this.pago?.toDomainModel(),
        pagoQrModel = this.pagoQr?.toDomainModel(),
        placaAutomovilAsignado = this.placaAutomovilAsignado ?: "",
        propina = this.propina?.toInt() ?: 0,
        tarificacionModel = this.tarificacion?.toDomainModel(),
        horaInicio = (this.fecha)?.toReadableHour() ?: "",
        horaFin = "",
        vehicleType = VehicleTypes.SEARCH.getVehicleTypeName(vehicleTypeId)
    )
}

/**
 * The card model is built only when tarjeta is present; otherwise tarjetaModel is null.
 */
fun PagoDto.toDomainModel(): PagoModel {
    return PagoModel(
        cedulaConductor = this.cedulaConductor ?: "",
        costo = this.costo ?: 0,
        fechaPagado = this.fechaPagado ?: 0L,
        id = this.id ?: 0,
        idServicio = this.idServicio ?: 0,
        intentos = this.intentos ?: 0,
        pagado = this.pagado ?: false,
        pasarela = this.pasarela ?: "",
        procesado = this.procesado ?: false,
        reversado = this.reversado ?: false,
        tarjetaModel = this.tarjeta?.toDomainModel()
    )
}

/**
 * Unlike the other mappers, this one copies each field without defaults, so any null in the DTO
 * reaches TarjetaModel unchanged.
 */
fun TarjetaDto.toDomainModel(): TarjetaModel {
    return TarjetaModel(
        acceptanceDate = this.acceptanceDate,
        brand = this.brand,
        cellphone = this.cellphone,
        email = this.email,
        firstName = this.firstName,
        identification = this.identification,
        lastDigits = this.lastDigits,
        lastName = this.lastName
    )
}

/**
 * Missing flags default to false, so an absent confirmado or pagado reads as not confirmed or not
 * paid.
 */
fun PagoQrDto.toDomainModel(): PagoQrModel {
    return PagoQrModel(
        cedulaConductor = this.cedulaConductor ?: "",
        confirmado = this.confirmado ?: false,
        costo = this.costo ?: 0,
        id = this.id ?: 0,
        idServicio = this.idServicio ?: 0,
        intentos = this.intentos ?: 0,
        pagado = this.pagado ?: false,
        pasarela = this.pasarela ?: "",
        procesado = this.procesado ?: false
    )
}

/**
 * Every numeric field defaults to zero, so a missing charge is indistinguishable from a real zero
 * charge downstream.
 */
fun TarificacionDto.toDomainModel(): TarificacionModel {
    return TarificacionModel(
        banderazo = this.banderazo ?: 0,
        codigo = this.codigo ?: 0,
        fechaRegistro = this.fechaRegistro ?: 0L,
        id = this.id ?: 0,
        idServicio = this.idServicio ?: 0,
        latitud = this.latitud ?: 0.0,
        latitudDestino = this.latitudDestino ?: 0.0,
        longitud = this.longitud ?: 0.0,
        longitudDestino = this.longitudDestino ?: 0.0,
        metros = this.metros ?: 0.0,
        minima = this.minima ?: 0,
        minutos = this.minutos ?: 0,
        recargoAeropuerto = this.recargoAeropuerto ?: 0,
        recargoDominical = this.recargoDominical ?: 0,
        recargoFestivo = this.recargoFestivo ?: 0,
        recargoNocturno = this.recargoNocturno ?: 0,
        recargoPuertaPuerta = this.recargoPuertaPuerta ?: 0,
        sinRecargos = this.sinRecargos ?: 0,
        soloRecargos = this.soloRecargos ?: 0,
        totalCalculado = this.totalCalculado ?: 0
    )
}

// Every point is prefixed with '|', so a non-empty result starts with '|'.
fun JourneyCoordinatesResponseDto.toPolylineString(): String {
    // Null location entries are dropped, and so are entries whose coordinates are null or empty.
    // Each kept point is written as index 0, then index 1, each formatted by
    // roundToSixDecimalsInString, and a null component becomes "0.0". For two valid points the
    // result is "|a,b|c,d". A null location list gives "".
    return location
        ?.filterNotNull()
        ?.mapNotNull { locationDto ->
            locationDto.coordinates
                ?.takeIf { it.isNotEmpty() }
                ?.let { coordinates ->
                    "${coordinates[0]?.roundToSixDecimalsInString() ?: 0.0},${
                        coordinates[1]?.roundToSixDecimalsInString() ?: 0.0
                    }"
                }
        }
        ?.joinToString("") { "|$it" }
        ?: ""
}

/**
 * This takes the first entry as it stands and does not skip nulls the way the polyline does. If
 * that entry is null or has no coordinates, the result is "" even when later points are valid.
 */
fun JourneyCoordinatesResponseDto.getStartMarkerPointString(): String {
    return location
        ?.firstOrNull()
        ?.coordinates
        ?.takeIf { it.isNotEmpty() }
        ?.let { coordinates ->
            "${coordinates[0]?.roundToSixDecimalsInString() ?: 0.0},${
                coordinates[1]?.roundToSixDecimalsInString() ?: 0.0
            }"
        }
        ?: ""
}

/**
 * This mirrors the start marker but uses the last entry, so a trailing null or empty-coordinate
 * entry yields "" rather than the last valid point.
 */
fun JourneyCoordinatesResponseDto.getEndMarkerPointString(): String {
    return location
        ?.lastOrNull()
        ?.coordinates
        ?.takeIf { it.isNotEmpty() }
        ?.let { coordinates ->
            "${coordinates[0]?.roundToSixDecimalsInString() ?: 0.0},${
                coordinates[1]?.roundToSixDecimalsInString() ?: 0.0
            }"
        }
        ?: ""
}
