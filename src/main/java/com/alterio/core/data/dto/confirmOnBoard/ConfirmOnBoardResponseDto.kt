/*
 * Gson fills this reply from the SerializedName keys; every field defaults to null, so a key
 * absent from the JSON leaves its property null.
 */
package com.alterio.core.data.dto.confirmOnBoard

import com.google.gson.annotations.SerializedName

data class ConfirmOnBoardResponseDto(

    @SerializedName("msjError")
    val errorMessage: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("generaCobroTC")
    val generateTcCharged: Boolean? = null,

    @SerializedName("descPago")
    val payDiscount: String? = null
)
