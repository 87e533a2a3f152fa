/*
 * Immutable data class pairing a status string with a nullable list of possibly null Results
 * entries.
 */
package com.alterio.conductor.model.geocoder

data class ResponseGeocoderGoogle(
        val status: String?,
        val results: List<Results?>?
)
