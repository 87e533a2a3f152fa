/*
 * Gson fills an enable flag and an unparsed time string; both may be null.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class QapDto(
    @SerializedName("enable")
    var enable: Boolean?,
    @SerializedName("time")
    var time: String?
)
