/*
 * Request body holding only a service id, serialized by Gson as idServicio.
 */
package com.alterio.core.data.dto.driverinfront

import com.google.gson.annotations.SerializedName

data class DriverInFrontRequestDto(

    @SerializedName("idServicio")
    val serviceId: String?
)
