/*
 * Request body with a service id and an event, written by Gson under the keys given in each
 * SerializedName annotation.
 */
package com.alterio.core.data.dto.confirmOnBoard

import com.google.gson.annotations.SerializedName

data class ConfirmOnBoardRequestDto(

    @SerializedName("idServicio")
    val serviceId: String?,

    @SerializedName("evento")
    val event: String?
)
