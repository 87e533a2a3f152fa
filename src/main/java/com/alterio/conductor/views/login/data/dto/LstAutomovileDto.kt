/*
 * Holds one vehicle entry of the login response's lstAutomoviles list. Every field is nullable,
 * and only tipIdTipo is read as an integer.
 */
package com.alterio.conductor.views.login.data.dto

import com.google.gson.annotations.SerializedName

data class LstAutomovileDto(

    @SerializedName("id")
    val id: String?,

    @SerializedName("idCiudad")
    val idCiudad: String?,

    @SerializedName("placa")
    val placa: String?,

    @SerializedName("tipIdTipo")
    val tipIdTipo: Int?
)
