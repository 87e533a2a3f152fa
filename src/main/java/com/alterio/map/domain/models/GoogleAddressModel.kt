/*
 * Wraps a single address string.
 */
package com.alterio.map.domain.models

data class GoogleAddressModel(
    val address: String
)
