/*
 * Holds an access token, a refresh token, their lifetimes and session details as immutable values.
 */
package com.alterio.conductor.views.qr.models

data class ResponseToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_expires_in: Int,
    val refresh_token: String,
    val token_type: String,
    val not_before_policy: Int,
    val nsession_state: String,
    val scope: String
)
