/*
 * Same shape as the disable request without isDelete: feature ids for one automovilId, with
 * usuarioCreacion defaulted.
 */
package com.alterio.settings.data.dto.enableordisablefeature

import com.google.gson.annotations.SerializedName

data class RequestEnableFeatureDto(
    @SerializedName("automovilId")
    val automovilId: String,
    @SerializedName("caracteristicas")
    val caracteristicas: List<Int>,
    @SerializedName("usuarioCreacion")
    val usuarioCreacion: String = "user1"
)
