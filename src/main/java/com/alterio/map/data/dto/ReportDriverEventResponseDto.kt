/*
 * Gson reads servicio and informacionUsuario into the core service and user-info DTOs; either may
 * be null.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName
import com.alterio.core.data.dto.AncientServiceDto
import com.alterio.core.data.dto.UserInfoDto

data class ReportDriverEventResponseDto(
    @SerializedName("servicio") val service: AncientServiceDto?,
    @SerializedName("informacionUsuario") val userInfoDto: UserInfoDto?,
)
