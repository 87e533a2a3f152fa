/*
 * Immutable data class where the name, the types list and each list entry may be null.
 */
package com.alterio.conductor.model.geocoder

data class AddressComponents(
    val long_name: String?,
    val types: List<String?>?
)
