package com.alterio.turnos.data.datamappers

import com.alterio.core.extensions.toDoubleWithStringNull
import com.alterio.core.extensions.toIntWithStringNull
import com.alterio.turnos.data.dto.apifindzonas.ResponseFindZonasItemDto
import com.alterio.turnos.data.dto.apiskiosco.RequestAcceptServiceDto
import com.alterio.turnos.data.dto.apiskiosco.RequestConsultQrServiceDto
import com.alterio.turnos.data.dto.apiskiosco.ResponseAcceptServiceDto
import com.alterio.turnos.data.dto.apiskiosco.ResponseConsultQrServiceDto
import com.alterio.turnos.data.dto.apiturnos.RequestRemoveShiftDto
import com.alterio.turnos.data.dto.apiturnos.RequestReportShiftDto
import com.alterio.turnos.data.dto.apiturnos.RequestShiftsDto
import com.alterio.turnos.data.dto.apiturnos.ResponseRemoveShiftDto
import com.alterio.turnos.data.dto.apiturnos.ResponseReportShiftDto
import com.alterio.turnos.data.dto.apiturnos.ResponseShiftDto
import com.alterio.turnos.db.LocationZonesEntity
import com.alterio.turnos.db.ZonesEntity
import com.alterio.turnos.domain.model.modelKisok.RequestAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.RequestConsultQrServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel
import com.alterio.turnos.domain.model.modelShifts.LocationZonesModel
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestRemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

/**
 * Maps each zone item in order, so an empty list gives an empty list.
 */
fun List<ResponseFindZonasItemDto>.toListDomainModel(): List<ZoneModel> {
    return this.map {
            it.toDomainModel() }
}

/**
 * A null id becomes 0, a null name becomes empty text and a null enable flag becomes false; if loc
 * or its coordinates is null, the zone gets no coordinates.
 */
fun ResponseFindZonasItemDto.toDomainModel(): ZoneModel {
    return ZoneModel(
        id = this.id ?: 0,
        nameZona = this.name ?: "",
        enableZona = this.enable ?: false,
        listCordenadas =  loc?.coordinates?.toDomainModel() ?: emptyList()
    )
}

/**
 * Flattens the nested coordinate lists into one list, keeping the order of the outer lists and
 * then the inner lists. Each pair is passed to LocationZonesModel with index 1 first and index 0
 * second, so [[[1.0, 2.0], [3.0, 4.0]], [[5.0, 6.0]]] gives (2.0, 1.0), (4.0, 3.0), (6.0, 5.0). A
 * pair with fewer than two numbers throws IndexOutOfBoundsException.
 */
fun List<List<List<Double>>>.toDomainModel():List<LocationZonesModel> {
    var item: List<LocationZonesModel>  = emptyList()
    this.forEach {
          item= item + it.map { itemValue ->
            LocationZonesModel(itemValue[1], itemValue[0])
        }
    }
    return item

}

fun List<LocationZonesModel>.toEntityModel(): List<LocationZonesEntity> {
    return this.map {
        LocationZonesEntity(it.latitude, it.longitude)
    }
}

fun LocationZonesEntity.toDomainModel(): LocationZonesModel {
    return LocationZonesModel(latitude, longitude)
}

fun ZoneModel.toDataBaseEntity(): ZonesEntity {
    return ZonesEntity(
        id= id,
        nameZona= nameZona,
        enableZona = enableZona,
        listCordenadas = listCordenadas.toEntityModel()
    )
}

fun ZonesEntity.toDomainModel(): ZoneModel {
    return ZoneModel(
        id= id,
        nameZona= nameZona,
        enableZona = enableZona,
        listCordenadas = listCordenadas.map { it.toDomainModel() }
    )
}

/**
 * The response's turn becomes shift; a null id or turn gives 0, and a null name or msg gives empty
 * text.
 */
fun ResponseShiftDto.toDomainModel(): ShiftModel {
    return ShiftModel(
        idZone = this.idZone ?: 0,
        name = this.name ?: "",
        shift = this.turn ?: 0,
        msg = this.msg ?: ""
    )
}

fun RequestShiftModel.toDataModel(): RequestShiftsDto {

    return  RequestShiftsDto(
        idCond= this.driverId,
        idVeh = this.vehicleId,
        lat = this.latitude,
        lng = this.longitude,
        tipo = this.type,
        token = this.token
    )
}

/**
 * The accuracy, altitude, bearing, speed, provider and isfromMockProvider values are sent as their
 * toString() text, while the remaining fields pass through unchanged.
 */
fun RequestReportShiftModel.toDataModel(): RequestReportShiftDto {
    return RequestReportShiftDto(
        accuracy= this.accuracy.toString(),
        altitude = this.altitude.toString(),
        bearing = this.bearing.toString(),
        cedulaConductor = this.documentDriver,
        ciudadConductor = this.city,
        estadoCuenta = this.stateAccount,
        evento = this.extras,
        extras = this.extras,
        idCond = this.plate,
        idServicio = this.serviceId,
        idZone= this.zoneId,
        imei = this. imei,
        isfromMockProvider = this.isfromMockProvider.toString(),
        lat = this.latitude,
        lng = this.longitude,
        provider = this.provider.toString(),
        speed = this.speed.toString(),
        tiempo = this.time,
        token = this.token,
        version = this.version
    )
}
fun RequestRemoveShiftModel.toDataModel(): RequestRemoveShiftDto {
    return RequestRemoveShiftDto(
        estimated = this.estimated,
        idCond = this.driverId,
        idZone = this.zoneId
    )
}

fun ResponseRemoveShiftDto.toDomainModel(): RemoveShiftModel {
    return RemoveShiftModel(
        message = this.msg ?: ""
    )
}

/**
 * A null idZone or turn gives 0, a null name or enFrente gives empty text, and message is set to
 * empty text whatever the response holds.
 */
fun ResponseReportShiftDto.toDomainModel(): ReportShiftModel {
    return ReportShiftModel(
        isZona = this.idZone ?: 0,
        turn = this.turn ?: 0,
        name =  this.name ?: "",
        message = "",
        inFront = this.enFrente ?: ""
    )
}

//kiosko
fun ResponseAcceptServiceDto.toDomainModel(): ResponseAcceptServiceKioskModel {
    return ResponseAcceptServiceKioskModel(
        success = this.success ?: false,
        response = this.response ?: "",
        driver = this.driver ?: ""
    )
}

fun ResponseConsultQrServiceDto.toDomainModel(): ResponseConsultQrServiceKioskModel {
    return ResponseConsultQrServiceKioskModel(
        serviceNumber = this.noServicio ?: "",
        nameKiosk = this.nombreKiosko ?: "",
        payType = this.tipoPago ?: "",
        phone = this.telefono ?: "",
        destination = this.destino ?: "",
        lngStart = this.lngInicial.toDoubleWithStringNull(),
        latStart = this.latInicial.toDoubleWithStringNull(),
        lngEnd = this.lngFinal.toDoubleWithStringNull(),
        latEnd = this.latFinal.toDoubleWithStringNull(),
        price = this.precio.toIntWithStringNull(),
        success = this.success ?: false,
        response = this.response ?: ""
    )
}

/**
 * Besides the driver's document, service code, name and plate, the request carries the fixed
 * values "Activa" and "TAX" and, as fecha, the epoch milliseconds at the moment of mapping,
 * written as decimal text.
 */
fun RequestAcceptServiceKioskModel.toRemoteModel(): RequestAcceptServiceDto {
    return RequestAcceptServiceDto(
        cedula = this.document,
        estado = "Activa",
        fecha = System.currentTimeMillis().toString(),
        noServicio = this.codeService,
        nombreConductor = this.nameDriver,
        placa = this.plate,
        resolucion = "TAX"
    )
}

/**
 * Only the service code comes from the model; resolution and vehicle are always the fixed texts
 * "TAX" and "Taxi".
 */
fun RequestConsultQrServiceKioskModel.toDataModel(): RequestConsultQrServiceDto {
    return RequestConsultQrServiceDto(
        serviceNumber = this.codeService,
        resolution = "TAX",
        vehicle = "Taxi"
    )
}
