/*
 * Mutable Gson model for a close-session call. Both error fields default to null when it is built
 * in Kotlin.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class CloseSessionDto(
    @SerializedName("idConductor")
    var idConductor:String?,

    @SerializedName("msjError")
    var msjError:String? = null,

    @SerializedName("error")
    var error:String? = null)
