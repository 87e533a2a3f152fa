/*
 * Gson maps one service's JSON, whose keys include barrioOrigen and costo, onto English-named
 * properties, all of them nullable.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Position comes as separate latitude and longitude doubles, while payment method and service type
 * stay plain strings.
 */
data class NewServiceDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("barrioOrigen") val originNeighborhood: String?,
    @SerializedName("direccionDestino") val destinationAddress: String?,
    @SerializedName("direccionMostrar") val addressToShow: String?,
    @SerializedName("indicaciones") val indications: String?,
    @SerializedName("latitud") val latitude: Double?,
    @SerializedName("longitud") val longitude: Double?,
    @SerializedName("medioPago") val paymentMethod: String?,
    @SerializedName("propina") val tip: Double?,
    @SerializedName("costo") val cost: Double?,
    @SerializedName("tipoServicio") val serviceType: String?,
)
