/*
 * Immutable cancel request carrying service and driver ids as strings plus an integer cause id.
 */
package com.alterio.chat.domain.models

data class CancelServiceModel(
    val serviceId: String,
    val driverId: String,
    val idCause: Int
)
