/*
 * Body decoded when cancelService receives a successful HTTP response.
 */
package com.alterio.conductor.views.canceltrip.model

import com.google.gson.annotations.SerializedName

data class ResponseCancelService(
    @SerializedName("error")
    val error: String,
    @SerializedName("msjError")
    val msjError: String
)
