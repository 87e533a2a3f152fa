/*
 * Holds a create-service reply with error text, the new service id, and nested service and user
 * objects, each nullable.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseCreateServiceDto(
    @SerializedName("error") val error: String?,
    @SerializedName("idServicio") val serviceId: String?,
    @SerializedName("msjError") val msgError: String?,
    @SerializedName("servicio") val service: AncientServiceDto?,
    @SerializedName("informacionUsuario") val userInfo: UserInfoDto?,
)
