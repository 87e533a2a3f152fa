/*
 * Immutable data class holding a formatted address and a nullable list of possibly null
 * AddressComponents.
 */
package com.alterio.conductor.model.geocoder

data class Results(
    val formatted_address: String?,
    val address_components: List<AddressComponents?>?
)
