/*
 * Lists feature ids for one automovilId with isDelete defaulting to true; usuarioCreacion also has
 * a default, so two arguments suffice.
 */
package com.alterio.settings.data.dto.enableordisablefeature

import com.google.gson.annotations.SerializedName

data class RequestDisableFeatureDto(
    @SerializedName("automovilId")
    val automovilId: String,
    @SerializedName("caracteristicas")
    val caracteristicas: List<Int>,
    @SerializedName("isDelete")
    val isDelete: Boolean = true,
    @SerializedName("usuarioCreacion")
    val usuarioCreacion: String = "user1"
)
