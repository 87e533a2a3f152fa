/*
 * Gson fills this from a JSON category object's "id" and "nombre" keys.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val nombre: String?
)
