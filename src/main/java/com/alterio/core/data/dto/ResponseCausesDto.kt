/*
 * Holds one cause entry read by Gson; idCause comes from the JSON key id, and every field may be
 * null.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseCausesDto(
    @SerializedName("descripcion") val description: String?,
    @SerializedName("icono") val icon: String?,
    @SerializedName("id") val idCause: Int?,
    @SerializedName("origen") val origin: String?,
)
