/*
 * Immutable request value holding a service id, a user id and several text fields describing one
 * case.
 */
package com.alterio.map.domain.models

data class PanicEventRequestModel (
    val serviceId: Long,
    val typeCase: String,
    val origin: String,
    val userId: Long,
    val userDescription: String,
    val ciudad: String
)
