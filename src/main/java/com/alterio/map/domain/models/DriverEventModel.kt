/*
 * Pairs a driver event type with a status flag and a user message, and the attached service may be
 * null.
 */
package com.alterio.map.domain.models

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.domain.commonmodels.AncientServiceModel

data class DriverEventModel(
    val status: Boolean,
    val userMessage: String,
    val event: DriverEventType,
    val service: AncientServiceModel?
)
