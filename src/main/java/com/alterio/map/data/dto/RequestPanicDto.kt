/*
 * Describes a panic request, mapping each property to the JSON key in its annotation; every field
 * is nullable, and ids are Long.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class RequestPanicDto(
    @SerializedName("id_servicio")
    val serviceId: Long?,
    @SerializedName("type_case")
    val typeCase: String?,
    @SerializedName("origen")
    val origin: String?,
    @SerializedName("id_usuario")
    val userId: Long?,
    @SerializedName("des_user")
    val userDescription: String?,
    @SerializedName("ciudad")
    val ciudad: String?,
)
