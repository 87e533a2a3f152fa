/*
 * One incidence-list entry read by Gson; its types are non-null, yet Gson leaves a field null when
 * its key is missing.
 */
package com.alterio.conductor.views.pqs.model

import com.google.gson.annotations.SerializedName

data class DataList(
    @SerializedName("categoria")
    val categoria: String,
    @SerializedName("genero")
    val genero: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("solicitante")
    val solicitante: String
)
