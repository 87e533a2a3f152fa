package com.alterio.core.domain.commonmodels

/**
 * Whether the driver's session is open and whether a trip is under way, with the service when there is one.
 */
data class SessionStatusModel(
    val isSessionActive: Boolean,
    val goingForService: Boolean,
    val ancientService: AncientServiceModel?
)
