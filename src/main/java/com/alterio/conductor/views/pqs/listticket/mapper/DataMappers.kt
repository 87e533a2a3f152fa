/*
 * Builds the PQS service-details model from an assigned-service record, turning null addresses and
 * date into empty strings so the model never holds null text.
 */
package com.alterio.conductor.views.pqs.listticket.mapper

import com.alterio.core.domain.commonmodels.ServiceDetailsPqsModel
import com.alterio.core.extensions.toDoubleWithStringNull
import com.alterio.core.local.service.ServicioAsignado

fun ServicioAsignado.toServiceDetailsPqs(): ServiceDetailsPqsModel {

    return ServiceDetailsPqsModel(
        id = id.toLong(),
        address = direccionPrincipal.orEmpty(),
        additionalAddress = direccionDestino.orEmpty(),
        dateService = fecha.orEmpty(),
        latitudeAddressOrigin = latitud?.toDouble() ?: 0.0,
        latitudeAddressDestination = latitudDestino.toDoubleWithStringNull(),
        longitudeAddressOrigin = longitud?.toDouble() ?: 0.0,
        longitudeAddressDestination = longitudDestino.toDoubleWithStringNull()
    )
}
