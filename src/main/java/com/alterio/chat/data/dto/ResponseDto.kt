package com.alterio.chat.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson may leave any key absent; the domain mapper turns each null
 * into an empty string.
 */
data class ResponseDto(
    @SerializedName("msjError")
    var messageError: String?,
    @SerializedName("error")
    var error: String?,
    @SerializedName("idConductor")
    var driverId: String?,
    @SerializedName("idServicio")
    var serviceId: String?,
    @SerializedName("razon")
    var reason: String?,
    @SerializedName("evento")
    var event: String?
)
