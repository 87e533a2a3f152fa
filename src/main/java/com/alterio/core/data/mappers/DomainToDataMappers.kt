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
 * Empty strings and zero numbers in optional fields become null, so the stored row marks them as
 * absent rather than holding placeholder values; required fields are copied unchanged.
 */
fun AncientServiceModel.toDataBaseEntity(): ServicioAsignado {
    return ServicioAsignado(
        id = id,
        cityId = cityId,
        date = date,
        pagoServicio = paymentType,
        estadoServicio = serviceState,
        name = userName,
        startingAddress = origin,
        streetName = mainAddress,
        latitude = latitude,
        longitude = longitude,
        user = user,
        vehicleSize = vehicleSize.ifEmptyStringNull(),
        serviceType = serviceType.ifEmptyStringNull(),
        usesSheet = usesSheet.ifEmptyStringNull(),
        originNeighborhood = originNeighborhood,
        cost = cost.ifZeroDoubleNull(),
        tip = tip.ifEmptyStringNull(),
        originPhoneNumber = originPhoneNumber,
        destinationAddress = destinationAddress.ifEmptyStringNull(),
        destinationLatitude = destinationLatitude.ifEmptyStringNull(),
        destinationLongitude = destinationLongitude.ifEmptyStringNull(),
        jbpmProcess = jbpmProcess.ifEmptyStringNull(),
        maximumCost = maximumCost.ifZeroIntNull(),
        minimumCost = minimumCost.ifZeroIntNull(),
        tripIndications = tripIndications.ifEmptyStringNull(),
        vehicleFeatures = vehicleFeatures,
        driverCertifications = driverCertifications,
        odrd = odrd,
        userLastServiceDate = userLastServiceDate.ifEmptyStringNull(),
        userAccountCreation = userAccountCreation.ifEmptyStringNull(),
    )
}

/**
 * Field names on the entity do not match their content: orig receives the date and origdate the
 * main address, so reading code must follow this same pairing.
 */
fun FinishedServiceModel.toDataBaseEntity(): LastServiceEntity {
    return LastServiceEntity(
        id = id,
        cost = cost,
        orig = date,
        origdate = mainAddress,
        desdate = destinationAddress,
        paymethod = paymentMethod,
        latitude = latitude,
        longitud = longitude,
        desLat = destinationLatitude,
        desLong = destinationLongitude,
        pasage = tip,
        fpago = successPayment,
        metodo = serviceType
    )
}
/**
 * Each surcharge goes to its short-named column: recN night, recH holiday, recD Sunday, recA
 * airport, recP door to door; unidad holds the amount without surcharges.
 */
fun PricingModel.toDataBaseEntity(): LastServicePricingEntity {
    return LastServicePricingEntity(
        id = id,
        total = totalCalculated,
        unidad = withoutSurcharges,
        recN = nightSurcharge,
        recH = holidaySurcharge,
        recD = sundaySurcharge,
        recA = airportSurcharge,
        recP = doorToDoorSurcharge,
        code = code
    )
}
