/*
 * Gson model of one zone item, holding its loc shape and its enturned entries.
 */
package com.alterio.turnos.data.dto.apifindzonas

import com.google.gson.annotations.SerializedName

/**
 * _id is read as Int here, while EnturnedDto reads its _id as String.
 */
data class ResponseFindZonasItemDto(
    @SerializedName("ciudad")
    val ciudad: String?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("enturned")
    val enturned: List<EnturnedDto>?,
    @SerializedName("estimated")
    val estimated: Int?,
    @SerializedName("_id")
    val id: Int?,
    @SerializedName("loc")
    val loc: LocDto?,
    @SerializedName("name")
    val name: String?
)
