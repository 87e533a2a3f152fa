/*
 * Decodes two date fields from a user-info JSON object, keeping them as unparsed nullable strings.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class UserInfoDto(
    @SerializedName("fechaUltimaServicio")
    val fechaUltimaServicio: String?,
    @SerializedName("fechaVinculacion")
    val fechaVinculacion: String?
)
