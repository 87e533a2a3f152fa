/*
 * Gson reads id and the tipNomtipo key, exposed as name; both nullable.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class ServiceTypeDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tipNomtipo")
    val name: String?
)
