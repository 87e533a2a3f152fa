package com.alterio.core.data.mappers

import android.location.Location

import com.alterio.core.data.dto.AncientServiceDto
import com.alterio.core.data.dto.CloseSessionDto
import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.core.data.dto.ResponseCreateServiceDto
import com.alterio.core.data.dto.SessionStatusDto
import com.alterio.core.data.dto.featuresandcertifications.FeatureDto
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.domain.commonmodels.PricingModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.domain.commonmodels.VehicleModel
import com.alterio.core.local.lastservice.LastServiceEntity
import com.alterio.core.local.lastservice.LastServicePricingEntity
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.service.ServicioAsignado
import com.alterio.core.local.vehicle.VehicleEntity

/**
 * Maps a close-session response to a simple flag.
 */
fun CloseSessionDto.toDomainModel(): CloseSessionStatusModel {
    // The session counts as closed only when error is exactly "ok". A null or any other value
    // yields false.
    return CloseSessionStatusModel(isClosed = this.error == "ok")
}

/**
 * The two user dates are not part of the DTO itself. Callers supply them from a sibling user-info
 * object, and they become "" when omitted.
 */
fun AncientServiceDto.toDomainModel(
    userLastServiceDate: String? = null,
    userAccountCreation: String? = null,
): AncientServiceModel {
    // Identifiers and coordinates are turned into text with toString. Cost falls back to 0.0, the
    // cost caps fall back to 0, and the feature and certification lists fall back to new empty
    // lists.
    return AncientServiceModel(
        id = this.id?.toString() ?: "",
        cityId = this.idCiudad?.toString() ?: "",
        date = this.fecha?.toString() ?: "",
        paymentType = this.medioPago ?: "",
        serviceState = this.estado ?: "",
        userName = this.nombreUsuario ?: "",
        origin = this.origen ?: "",
        mainAddress = this.direccionPrincipal ?: "",
        latitude = this.latitud?.toString() ?: "",
        longitude = this.longitud?.toString() ?: "",
        user = this.usuario?.toString() ?: "",
        vehicleSize = this.tamanoVehiculo ?: "",
        serviceType = this.tipoServicio ?: "",
        usesSheet = this.usaPlanilla ?: "",
        originNeighborhood = this.barrioOrigen ?: "",
        cost = this.costo ?: 0.0,
        tip = this.propina ?: "",
        originPhoneNumber = this.telefonoOrigen ?: "",
        destinationAddress = this.direccionDestino ?: "",
        destinationLatitude = this.latitudDestino ?: "",
        destinationLongitude = this.longitudDestino ?: "",
        jbpmProcess = this.procesoJBPM ?: "",
        maximumCost = this.topeMaximo ?: 0,
        minimumCost = this.topeMinimo ?: 0,
        tripIndications = this.indicaciones ?: "",
        vehicleFeatures = this.caracteristicas ?: arrayListOf(),
        driverCertifications = this.certificaciones ?: arrayListOf(),
        odrd = this.odrd ?: false,
        userLastServiceDate = userLastServiceDate ?: "",
        userAccountCreation = userAccountCreation ?: "")
}

/**
 * When the response has no data, both flags are false and ancientService is null.
 */
fun GeneralResponseDto<SessionStatusDto>.toDomainModel(): SessionStatusModel {
    val isSessionActived = this.data?.sesionIsActive ?: false
    val isGoingForService = this.data?.tripIsInprogress ?: false
    val lastServiceTemp = this.data?.servicio
    // The service payload is split in two. servicioAntiguo holds the trip, and informacionUsuario
    // holds the user dates that are merged into it.
    val mainServiceData = lastServiceTemp?.servicioAntiguo
    // If servicioAntiguo is absent, the result is null even when user information is present.
    val ancientLastService =
        mainServiceData?.toDomainModel(
            userLastServiceDate = lastServiceTemp?.informacionUsuario?.fechaUltimaServicio,
            userAccountCreation = lastServiceTemp?.informacionUsuario?.fechaVinculacion
        )
    return SessionStatusModel(
        isSessionActive = isSessionActived,
        goingForService = isGoingForService,
        ancientService = ancientLastService
    )
}

/**
 * Only service keeps a null when absent. Every other field gets a default.
 */
fun ResponseCreateServiceDto.toDomainModel(): ResponseCreateServiceModel {
    // A missing serviceId becomes 0L.
    return ResponseCreateServiceModel(
        error = this.error ?: "",
        serviceId = this.serviceId?.toLong() ?: 0L,
        msgError = this.msgError ?: "",
        service = this.service?.toDomainModel(
            userLastServiceDate = this.userInfo?.fechaUltimaServicio,
            userAccountCreation = this.userInfo?.fechaVinculacion
        ),
    )
}

/**
 * Builds a platform Location from a stored fix.
 */
fun LocationEntity.toDomainModel(): Location {
    val location = Location(this.provider.toString())
    // Missing longitude, bearing or speed become zero. For longitude this is a real coordinate on
    // the prime meridian, not a marker for "unknown".
    location.longitude = this.longitud?.toDouble() ?: 0.0
    // Latitude is converted directly, with no null fallback.
    location.latitude = this.latitud.toDouble()
    location.bearing = this.bearing?.toFloat() ?: 0.0f
    location.speed = this.speed?.toFloat() ?: 0.0f
    return location
}

/**
 * Missing id becomes 0, and every text field becomes "".
 */
fun FeatureDto.toDomainModel(): FeatureModel{
    return FeatureModel(
        id = this.id ?: 0,
        name = this.name ?: "",
        description = this.description ?: "",
        resourcePath = this.resourcePath ?: "",
        state = this.state ?: "",
        creationUser = this.creationUser ?: "")
}

/**
 * Produces the same model as the AncientServiceDto mapper, but the user dates come from the
 * entity's own fields rather than from parameters. The id is passed through unchanged, and cost is
 * converted to Double with 0.0 as the default.
 */
fun ServicioAsignado.toDomainModel(): AncientServiceModel{
    return  AncientServiceModel(
        id = this.id,
        cityId = this.idCiudad ?: "",
        date = this.fecha ?: "",
        paymentType = this.medioPago ?: "",
        serviceState = this.estado ?: "",
        userName = this.nombreUsuario ?: "",
        origin = this.origen ?: "",
        mainAddress = this.direccionPrincipal ?: "",
        latitude = this.latitud ?: "",
        longitude = this.longitud ?: "",
        user = this.usuario ?: "",
        vehicleSize = this.tamanoVehiculo ?: "",
        serviceType = this.tipoServicio ?: "",
        usesSheet = this.usaPlanilla ?: "",
        originNeighborhood = this.barrioOrigen ?: "",
        cost = this.costo ?.toDouble() ?: 0.0,
        tip = this.propina ?: "",
        originPhoneNumber = this.telefonoOrigen ?: "",
        destinationAddress = this.direccionDestino ?: "",
        destinationLatitude = this.latitudDestino ?: "",
        destinationLongitude = this.longitudDestino ?: "",
        jbpmProcess = this.procesoJBPM ?: "",
        maximumCost = this.topeMaximo ?: 0,
        minimumCost = this.topeMinimo ?: 0,
        tripIndications = this.indicaciones ?: "",
        vehicleFeatures = this.caracteristicas ?: arrayListOf(),
        driverCertifications = this.certificaciones ?: arrayListOf(),
        odrd = this.odrd ?: false,
        userLastServiceDate = this.fechaUltimaServicio ?: "",
        userAccountCreation = this.fechaVinculacion ?: "")
}

fun LastServiceEntity.toDomainModel(pricingEntity: LastServicePricingEntity): FinishedServiceModel{
    // A missing date becomes 0L, missing coordinates and tip become 0.0, and a missing
    // successPayment becomes false.
    return FinishedServiceModel(
        id = this.id,
        totalValueCost = this.cost ?.toDouble() ?: 0.0,
        date = this.date ?: 0L,
        mainAddress = this.mainAddress ?: "",
        destinationAddress = this.destinationAddress ?: "",
        paymentMethod = this.paymentMethod ?: "",
        latitude = this.latitude ?: 0.0,
        longitude = this.longitude ?: 0.0,
        destinationLatitude = this.destinationLatitude ?: 0.0,
        destinationLongitude = this.destinationLongitude ?: 0.0,
        tip = this.tip ?: 0.0,
        successPayment = this.successPayment ?: false,
        serviceType = this.serviceType ?: "",
        pricing = pricingEntity.toDomainModel()
    )
}

/**
 * Each pricing component defaults to 0 independently. totalCalculated is copied as stored, not
 * recomputed from the surcharges.
 */
fun LastServicePricingEntity.toDomainModel(): PricingModel{
    return PricingModel(
        id = this.id ?: 0,
        totalCalculated = this.totalCalculated ?: 0,
        withoutSurcharges = this.withoutSurcharges ?: 0,
        nightSurcharge = this.nightSurcharge ?: 0,
        holidaySurcharge = this.holidaySurcharge ?: 0,
        sundaySurcharge = this.sundaySurcharge ?: 0,
        airportSurcharge = this.airportSurcharge ?: 0,
        doorToDoorSurcharge = this.doorToDoorSurcharge ?: 0,
        code = this.code ?: 0,
    )
}

/**
 * The id is passed through unchanged. Numeric fields such as tipIdTipo, idTypeService and
 * idVehicleClass default to 0, and text fields default to "".
 */
fun VehicleEntity.toDomainModel(): VehicleModel{
    return VehicleModel(
        id = this.id,
        plate = this.placa ?: "",
        cityId = this.idCiudad ?: "",
        brand = this.marca ?: "",
        line = this.linea ?: "",
        companyId = this.idEmpresa ?: "",
        tcNumber = this.numeroTc ?: "",
        tipIdTipo = this.tipIdTipo ?: 0,
        vehicleType = this.tipoVehiculo ?: "",
        preSettled = this.preliquidado ?: "",
        platform = this.plataforma ?: "",
        paymentCode = this.codigoPago ?: "",
        serviceType = this.tipoServicio ?: "",
        idTypeService = this.idTypeService ?: 0,
        idVehicleClass = this.idVehicleClass ?: 0,
        vehicleClass = this.vehicleClass ?: "")
}
