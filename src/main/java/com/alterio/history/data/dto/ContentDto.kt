/*
 * Describes one service entry in the history response; Gson fills each property from the JSON key
 * named in its SerializedName annotation.
 */
package com.alterio.history.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null; date arrives as a Long, while
 * readableDate is a separate string.
 */
data class ContentDto(
    @SerializedName("costo")
    val cost: Int?,
    @SerializedName("direccionDestino")
    val destinationAddress: String?,
    @SerializedName("direccionPrincipal")
    val mainAddress: String?,
    @SerializedName("estado")
    val status: String?,
    @SerializedName("fecha")
    val date: Long?,
    @SerializedName("fechaLegible")
    val readableDate: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("idConductor")
    val driverId: String?,
    @SerializedName("medioPago")
    val paymentMethod: String?,
    @SerializedName("propina")
    val tip: Int?,
    @SerializedName("usuario")
    val user: Int?,
    @SerializedName("nombreConductor")
    val driverName: String?,
    @SerializedName("nombreInspector")
    val inspectorName: String?,
    @SerializedName("movil")
    val mobile: String?
)
