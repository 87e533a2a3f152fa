/*
 * Converts the map feature's network DTOs, local database entities and domain models into one
 * another, with one extension function per pair of types. Most functions read nullable response
 * fields and replace missing values with fixed defaults such as empty strings, zero, false or
 * placeholder text, so most domain fields arrive as non-null values. New-service offers go from
 * NewServiceDto to a NewServiceEntity, and from there to a display-ready NewServiceModel through
 * private formatting helpers. The functions keep no state and can be called in any order.
 */
package com.alterio.map.data.mappers

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.core.data.dto.ServiceWrapperDto
import com.alterio.core.data.dto.confirmOnBoard.ConfirmOnBoardResponseDto
import com.alterio.core.data.dto.driverinfront.DriverInFrontResponseDto
import com.alterio.core.data.dto.finishService.FinishServiceResponseDto
import com.alterio.core.data.dto.finishService.PricingDto
import com.alterio.core.data.dto.postulate.ApplyToServiceResponseDto
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.domain.businesslogicstates.StatusPaymentCreditCard
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.domain.commonmodels.PricingModel
import com.alterio.core.local.newservice.NewServiceEntity
import com.alterio.core.local.service.ServicioAsignado
import com.alterio.map.data.dto.LocationDto
import com.alterio.map.data.dto.NewServiceDto
import com.alterio.map.data.dto.ReportDriverEventResponseDto
import com.alterio.map.data.dto.ReportDriverLocationAppEngineResponseDto
import com.alterio.map.data.dto.ReportDriverLocationInternalResponseDto
import com.alterio.map.data.dto.RequestPanicDto
import com.alterio.map.data.dto.ResponseGeocoderGoogleDto
import com.alterio.map.data.dto.RouteRequestDto
import com.alterio.map.data.dto.RouteResponseDto
import com.alterio.map.data.dto.StatusPaymentCreditCardResponseDto
import com.alterio.map.data.dto.ValidateVoucherRequestDto
import com.alterio.map.data.dto.ValidateVoucherResponseDto
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.ConfirmOnBoardModel
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.models.DriverInFrontModel
import com.alterio.map.domain.models.GoogleAddressModel
import com.alterio.map.domain.models.InternalLocationReportModel
import com.alterio.map.domain.models.NewServiceModel
import com.alterio.map.domain.models.PanicEventRequestModel
import com.alterio.map.domain.models.PostulateResponseModel
import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.domain.models.RouteRequestModel
import com.alterio.map.domain.models.RouteResponseModel
import com.alterio.map.domain.models.StatusPaymentCreditCardModel
import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Any null field is replaced by fixed placeholder text. A caller therefore sees that text rather
 * than null and cannot tell a missing value from a real one by type.
 */
fun ReportDriverLocationAppEngineResponseDto.toDomainModel() : AppEngineLocationReportModel {
   return AppEngineLocationReportModel(
       statusDriver = this.event ?: "Error en el mapper",
       currentServiceId = this.service ?: "No Tiene Servicio",
       error = this.error ?: "Error en el mapper",
       errorMessage = this.errorMessage ?: "Error en el mapper"
   )
}

/**
 * The event type comes from the caller, not from the response. The nested service is mapped only
 * when data is present, so service is null whenever data or its service is missing.
 */
fun GeneralResponseDto<ReportDriverEventResponseDto>.toDomainModel(event: DriverEventType): DriverEventModel {
    return DriverEventModel(
        status = this.status,
        userMessage = this.userMessage,
        event = event,
        service = this.data?.toDomainModel()
    )
}

/**
 * Returns null when the response carries no service. Otherwise it hands the user's last-service
 * and bonding dates, if any, to the core service mapper.
 */
fun ReportDriverEventResponseDto.toDomainModel() : AncientServiceModel? {
    return this.service?.toDomainModel(
        this.userInfoDto?.fechaUltimaServicio,
        this.userInfoDto?.fechaVinculacion
    )
}

/**
 * Only the user message and status code are kept. The rest of the apply response is dropped.
 */
fun GeneralResponseDto<ApplyToServiceResponseDto>.toDomainModel() : PostulateResponseModel {
    return PostulateResponseModel(
        userMessage = this.userMessage,
        responseCode = this.statusCode
    )
}

/**
 * An offer without an id cannot become a row, so null is returned. The timestamp records when the
 * mapping ran on the device, not any time sent by the server.
 */
fun NewServiceDto.toDataBaseEntity() : NewServiceEntity? {
    return id?.let {
        NewServiceEntity(
            id = it,
            originNeighborhood = this.originNeighborhood,
            destinationAddress = this.destinationAddress,
            addressToShow = this.addressToShow,
            indications = this.indications,
            latitude = this.latitude,
            longitude = this.longitude,
            paymentMethod = this.paymentMethod,
            tip = this.tip,
            cost = this.cost,
            serviceType = this.serviceType,
            timeStamp = System.currentTimeMillis()
        )
    }
}

/**
 * Builds the pickup text shown to the driver. When addressToShow is null the result is null, and
 * the caller turns that into an empty string. When addressToShow is empty, only the neighborhood
 * is used. Otherwise the address is followed by the neighborhood and, when present, the
 * indications, joined by single spaces.
 */
private fun NewServiceEntity.getOrigin() : String? {
    return this.addressToShow?.let { address ->
        if (address.isNotEmpty()) {
            this.indications?.let {
                "$address ${this.originNeighborhood} $it"
            } ?: "$address ${this.originNeighborhood}"
        } else {
            this.originNeighborhood
        }
    }
}

/**
 * Shows the cost minus a fixed 1500 as a whole number with a leading dollar sign: a cost of 10000
 * gives "$8500". With no cost the text "Al final" is shown instead.
 */
private fun NewServiceEntity.getEarnings() : String {
    return this.cost?.let {
        "$${it.toInt() - 1500}"
    }?:"Al final"

}

/**
 * Matching ignores case, so "Efectivo" and "EFECTIVO" both give "CASH". A null or unlisted method
 * gives an empty string.
 */
private fun NewServiceEntity.getPaymentMethod() : String {
    return when (this.paymentMethod?.lowercase()) {
        "efectivo" -> "CASH"
        "qr" -> "QR"
        "tarjeta" -> "CREDIT_CARD"
        "vale" -> "VALE"
        else -> ""
    }
}

/**
 * Turns a stored offer into display strings. Missing coordinates become 0.0, and the cost is shown
 * as a whole number with a dollar sign.
 */
fun NewServiceEntity.toDomainModel() : NewServiceModel {
    return NewServiceModel(
        id = this.id,
        destinationAddress = this.destinationAddress ?: "El viajero no lo indicó",
        origin = this.getOrigin() ?: "",
        latitude = this.latitude?.toDouble() ?: 0.0,
        longitude = this.longitude?.toDouble() ?: 0.0,
        paymentMethod = this.getPaymentMethod(),
        tip = this.tip?.let { DecimalFormat("###,###").format(it.toDouble().toInt()).toString() } ?: "",
        cost = this.cost?.let { "$${it.toInt()}" } ?: "Al final",
        serviceType = this.serviceType?.let { if(it == "LUJO") {"LUX"} else it } ?: "",
        earnings = this.getEarnings(),
        timeStamp = this.timeStamp
    )
}

/**
 * Only the first geocoder result is used. With no results the fixed text "Servicio desde calle"
 * stands in for the address.
 */
fun ResponseGeocoderGoogleDto.toDomainModel() : GoogleAddressModel {
    return GoogleAddressModel(
        address = results?.firstOrNull()?.formattedAddress ?: "Servicio desde calle"
    )
}

fun ValidateVoucherResponseDto.toDomainModel() : ValidateVoucherResponseModel {
    return ValidateVoucherResponseModel(
        codeResponse = this.response ?: "",
        message = this.description ?: ""
    )
}

/**
 * Copies the voucher and its password as they are into the request body.
 */
fun ValidateVoucherRequestModel.toDataModel() : ValidateVoucherRequestDto {
    return ValidateVoucherRequestDto(
        voucher = this.voucher,
        password = this.password
    )
}

/**
 * Flattens the wrapper's old service and user info into a single model. Missing user dates read
 * "Primer viaje", a missing price is 0.0 and a missing payment method falls back to the CASH name.
 */
fun ServiceWrapperDto.toDomainModel() : RecoverServiceResponseModel {
    return RecoverServiceResponseModel(
        status = status.toBoolean(),
        statusCode = statusCode ?: "",
        developerMessage = developerMessage ?: "",
        serviceId = servicioAntiguo?.id,
        userName = servicioAntiguo?.nombreUsuario ?: "",
        dateLastServiceUser = informacionUsuario?.fechaUltimaServicio ?: "Primer viaje",
        dateBondingUser = informacionUsuario?.fechaVinculacion ?: "Primer viaje",
        price = servicioAntiguo?.costo ?: 0.0,
        paymentMethod = servicioAntiguo?.medioPago ?: PaymentMethods.CASH.toString(),
        mainAddress = servicioAntiguo?.direccionPrincipal ?: "",
        destinationAddress = servicioAntiguo?.direccionDestino ?: "",
        addressShow = servicioAntiguo?.direccionMostrar ?: "",
        source = servicioAntiguo?.origen.toString(),
        odrd = servicioAntiguo?.odrd ?: false
    )
}

/**
 * The inner return leaves the whole function. The result is null when either the old service or
 * its id is missing. Numeric ids, coordinates and the date are stored as strings, while the user
 * dates come from the wrapper's user info rather than from the service.
 */
fun ServiceWrapperDto.toDataBaseEntity() : ServicioAsignado? {
    return servicioAntiguo?.let {serviceDto ->
        return serviceDto.id?.let {
            ServicioAsignado(
                id = it.toString(),
                idCiudad = serviceDto.idCiudad?.toString(),
                fecha = serviceDto.fecha?.toString(),
                medioPago = serviceDto.medioPago,
                estado = serviceDto.estado,
                nombreUsuario = serviceDto.nombreUsuario,
                origen = serviceDto.origen,
                direccionPrincipal = serviceDto.direccionPrincipal,
                latitud = serviceDto.latitud?.toString(),
                longitud = serviceDto.longitud?.toString(),
                usuario = serviceDto.usuario?.toString(),
                tamanoVehiculo = serviceDto.tamanoVehiculo,
                tipoServicio = serviceDto.tipoServicio,
                usaPlanilla = serviceDto.usaPlanilla,
                barrioOrigen = serviceDto.barrioOrigen,
                costo = serviceDto.costo,
                propina = serviceDto.propina,
                telefonoOrigen = serviceDto.telefonoOrigen,
                direccionDestino = serviceDto.direccionDestino,
                latitudDestino = serviceDto.latitudDestino,
                longitudDestino = serviceDto.longitudDestino,
                procesoJBPM = serviceDto.procesoJBPM,
                topeMaximo = serviceDto.topeMaximo,
                topeMinimo = serviceDto.topeMinimo,
                indicaciones = serviceDto.indicaciones,
                caracteristicas = serviceDto.caracteristicas,
                certificaciones = serviceDto.certificaciones,
                odrd = serviceDto.odrd,
                fechaUltimaServicio = informacionUsuario?.fechaUltimaServicio,
                fechaVinculacion = informacionUsuario?.fechaVinculacion
            )
        }
    }
}

/**
 * The QAP time is reformatted when present. A missing balance reads 0, and missing flags read
 * false.
 */
fun ReportDriverLocationInternalResponseDto.toDomainModel() : InternalLocationReportModel {
    return InternalLocationReportModel(
        time = this.qap?.time?.convertToNewFormat() ?: "",
        isMessage = this.bimoney?.isMessage ?: false,
        balance = this.bimoney?.balance ?: 0,
        qapEnable = this.qap?.enable ?: false
    )
}

/**
 * Strings shorter than five characters, and null, give null. Other input must match the ISO
 * pattern with milliseconds and a literal Z, or parse throws ParseException.
 */
fun String?.convertToNewFormat(): String? {
    if (this == null || this.length < 5) return null

    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // The input is read as UTC. The output formatter keeps the default time zone, so the result is
    // in the device's local time.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputDate = inputFormat.parse(this)

    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return outputFormat.format(outputDate)
}

fun DriverInFrontResponseDto.toDomainModel() : DriverInFrontModel {
    return DriverInFrontModel(
        error = this.errorMessage ?: "",
        errorMessage = this.error ?: "",
    )
}

/**
 * A missing charge flag reads false, and a missing discount reads as an empty string.
 */
fun ConfirmOnBoardResponseDto.toDomainModel() : ConfirmOnBoardModel {
    return ConfirmOnBoardModel(
        error = this.errorMessage ?: "",
        errorMessage = this.error ?: "",
        generateTcCharged = this.generateTcCharged ?: false,
        payDiscount = this.payDiscount ?: "",
    )
}

/**
 * Missing amounts, coordinates and tip become 0.0, and a missing date becomes 0. Pricing stays
 * null when the response has none.
 */
fun FinishServiceResponseDto.toDomainModel() : FinishedServiceModel {
    return FinishedServiceModel(
        id = id.toString(),
        totalValueCost =  cost ?: 0.0,
        date = date ?: 0L,
        mainAddress = mainAddress ?: "",
        destinationAddress = destinationAddress ?: "",
        paymentMethod = paymentMethod?: "",
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        destinationLatitude = destinationLatitude ?: 0.0,
        destinationLongitude = destinationLongitude ?: 0.0,
        tip = tip ?: 0.0,
        successPayment =  successPayment.toBoolean(),
        serviceType = serviceType ?: "",
        pricing = pricingDto?.toDomainModel()
    )
}

/**
 * Every missing price component becomes 0, so a pricing object with no data has all fields at
 * zero.
 */
fun PricingDto.toDomainModel() : PricingModel {
    return PricingModel(
        id = id ?: 0,
        totalCalculated = totalCalculated ?: 0,
        withoutSurcharges =  withoutSurcharges ?: 0,
        nightSurcharge = nightSurcharge ?: 0,
        holidaySurcharge = holidaySurcharge ?: 0,
        sundaySurcharge = sundaySurcharge ?: 0,
        airportSurcharge = airportSurcharge ?: 0,
        doorToDoorSurcharge = doorToDoorSurcharge ?: 0,
        code = code ?: 0
    )
}

/**
 * Wraps the four flat coordinates into the origin and destination location objects that the route
 * request expects.
 */
fun RouteRequestModel.toDataModel() : RouteRequestDto {
    return  RouteRequestDto(
        origin = LocationDto(
            lat = this.originLat,
            lng = this.originLong
        ),
        destination = LocationDto(
            lat = this.destinationLat,
            lng = this.destinationLong
        )
    )
}

/**
 * Only the first route's geometry is used. When there is no route or no geometry the result is an
 * empty list.
 */
fun RouteResponseDto.toDomainModel() : RouteResponseModel {
    return RouteResponseModel(
        route = this.routes.firstOrNull()?.geometry?.coordinates ?: emptyList()
    )
}

/**
 * A status code that fromStatus does not recognize falls back to PAYMENT_UNKNOW, so payStatus is
 * never null.
 */
fun StatusPaymentCreditCardResponseDto.toDomainModel() : StatusPaymentCreditCardModel {
    return StatusPaymentCreditCardModel(
        payStatus = StatusPaymentCreditCard.fromStatus(this.statusCode) ?: StatusPaymentCreditCard.PAYMENT_UNKNOW
    )
}

/**
 * Copies each panic field as it is into the request DTO, with no defaults applied.
 */
fun PanicEventRequestModel.toDtoModel() : RequestPanicDto {
    return RequestPanicDto(
        serviceId = this.serviceId,
        typeCase = this.typeCase,
        origin = this.origin,
        userId = this.userId,
        userDescription = this.userDescription,
        ciudad = this.ciudad
    )
}
