/*
 * Holds an auth token with its creation and expiration timestamps, both as strings.
 */
package com.alterio.odrd.domain.models

data class TokenModel(
    val token : String,
    val creationTimestamp : String,
    val expirationTimestamp: String
)
