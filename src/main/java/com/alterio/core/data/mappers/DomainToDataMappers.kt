/*
 * Converts service and pricing domain models into local database entities for storage. The
 * AncientServiceModel mapping moves English-named domain fields into the entity's Spanish-named
 * columns. Many of its optional columns first pass through the ifEmptyStringNull, ifZeroDoubleNull
 * and ifZeroIntNull extensions. The finished-service and pricing mappings copy their values
 * directly, with at most a rename.
 */
package com.alterio.core.data.mappers

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.domain.commonmodels.PricingModel
import com.alterio.core.extensions.ifZeroDoubleNull
import com.alterio.core.extensions.ifZeroIntNull
import com.alterio.core.extensions.ifEmptyStringNull
import com.alterio.core.local.lastservice.LastServiceEntity
import com.alterio.core.local.lastservice.LastServicePricingEntity
import com.alterio.core.local.service.ServicioAsignado

/**
 * cityId becomes idCiudad and maximumCost becomes topeMaximo. cost goes through the Double helper,
 * while maximumCost and minimumCost go through the Int helper. id, date, origin, the origin
 * coordinates, vehicleFeatures, driverCertifications and odrd are copied unchanged.
 */
fun AncientServiceModel.toDataBaseEntity(): ServicioAsignado {
    return ServicioAsignado(
        id = id,
        idCiudad = cityId,
        fecha = date,
        medioPago = paymentType,
        estado = serviceState,
        nombreUsuario = userName,
        origen = origin,
        direccionPrincipal = mainAddress,
        latitud = latitude,
        longitud = longitude,
        usuario = user,
        tamanoVehiculo = vehicleSize.ifEmptyStringNull(),
        tipoServicio = serviceType.ifEmptyStringNull(),
        usaPlanilla = usesSheet.ifEmptyStringNull(),
        barrioOrigen = originNeighborhood,
        costo = cost.ifZeroDoubleNull(),
        propina = tip.ifEmptyStringNull(),
        telefonoOrigen = originPhoneNumber,
        direccionDestino = destinationAddress.ifEmptyStringNull(),
        latitudDestino = destinationLatitude.ifEmptyStringNull(),
        longitudDestino = destinationLongitude.ifEmptyStringNull(),
        procesoJBPM = jbpmProcess.ifEmptyStringNull(),
        topeMaximo = maximumCost.ifZeroIntNull(),
        topeMinimo = minimumCost.ifZeroIntNull(),
        indicaciones = tripIndications.ifEmptyStringNull(),
        caracteristicas = vehicleFeatures,
        certificaciones = driverCertifications,
        odrd = odrd,
        fechaUltimaServicio = userLastServiceDate.ifEmptyStringNull(),
        fechaVinculacion = userAccountCreation.ifEmptyStringNull())
}

/**
 * totalValueCost is stored as cost, which is the only renamed field. Every other field is copied
 * under the same name.
 */
fun FinishedServiceModel.toDataBaseEntity(): LastServiceEntity {
    return LastServiceEntity(
        id = id,
        cost = totalValueCost,
        date = date,
        mainAddress = mainAddress,
        destinationAddress = destinationAddress,
        paymentMethod = paymentMethod,
        latitude = latitude,
        longitude = longitude,
        destinationLatitude = destinationLatitude,
        destinationLongitude = destinationLongitude,
        tip = tip,
        successPayment = successPayment,
        serviceType = serviceType
    )
}
/**
 * Copies every pricing field into the last-service pricing entity under the same name, with no
 * conversion.
 */
fun PricingModel.toDataBaseEntity(): LastServicePricingEntity {
    return LastServicePricingEntity(
        id = id,
        totalCalculated = totalCalculated,
        withoutSurcharges = withoutSurcharges,
        nightSurcharge = nightSurcharge,
        holidaySurcharge = holidaySurcharge,
        sundaySurcharge = sundaySurcharge,
        airportSurcharge = airportSurcharge,
        doorToDoorSurcharge = doorToDoorSurcharge,
        code = code
    )
}
