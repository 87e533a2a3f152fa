/*
 * Reply with an error string and message; both stay null when the JSON omits them.
 */
package com.alterio.core.data.dto.driverinfront

import com.google.gson.annotations.SerializedName

data class DriverInFrontResponseDto(

    @SerializedName("msjError")
    val errorMessage: String? = null,

    @SerializedName("error")
    val error: String? = null
)
