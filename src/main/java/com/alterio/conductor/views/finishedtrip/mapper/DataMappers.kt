/*
 * Converts a finished-trip response into the model passed to the incidence flow, replacing each
 * missing field with zero or an empty string.
 */
package com.alterio.conductor.views.finishedtrip.mapper

import com.alterio.conductor.model.ResponseFinalizar
import com.alterio.core.domain.commonmodels.ServiceDetailsPqsModel

fun ResponseFinalizar.toServiceDetailsPqs(): ServiceDetailsPqsModel = ServiceDetailsPqsModel(
    idServicio?.toLong() ?: 0L,
    direccionPrincipal ?: "",
    direccionDestino ?: "",
    fecha?.toString() ?: "",
    latitud?.toDouble() ?: 0.0,
    latitudDestino ?: 0.0,
    longitud?.toDouble() ?: 0.0,
    longitudDestino ?: 0.0,
)
