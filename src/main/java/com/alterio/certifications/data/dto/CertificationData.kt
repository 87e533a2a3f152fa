/*
 * Gson response body that pairs cedulaConductor with the list of Certificacion entries.
 */
package com.alterio.certifications.data.dto

import com.google.gson.annotations.SerializedName

data class CertificationData(
    @SerializedName("cedulaConductor")
    val cedulaConductor: String,
    @SerializedName("certificaciones")
    val certificaciones: List<Certificacion>
)
