/*
 * Holds the token response fields as nullable strings, which the mapper turns into empty strings.
 */
package com.alterio.odrd.data.dto

import com.google.gson.annotations.SerializedName

data class TokenResponseDto(
    @SerializedName("token") val token: String?,
    @SerializedName("creationTime") val creationTime: String?,
    @SerializedName("expirationTime") val expirationTime: String?
)
