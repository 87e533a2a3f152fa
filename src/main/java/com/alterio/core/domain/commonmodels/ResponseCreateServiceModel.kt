package com.alterio.core.domain.commonmodels

/**
 * The server's answer to creating a street service.
 */
data class ResponseCreateServiceModel(
    val error: String,
    val serviceId: Long,
    val msgError: String,
    val service: AncientServiceModel?
)
