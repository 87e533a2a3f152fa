/*
 * Holds the panic reply, a single nullable Boolean status flag.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ResponsePanicDto(
    @SerializedName("status")
    val status: Boolean?,
)
