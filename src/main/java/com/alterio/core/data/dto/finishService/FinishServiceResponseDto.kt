/*
 * Holds the reply to finishing a service, which Gson fills by matching each Spanish JSON key in
 * @SerializedName to a property, and parses the tarificacion object into a nested PricingDto.
 */
package com.alterio.core.data.dto.finishService

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so Gson leaves a property null when its key is absent. In this reply,
 * idUsuario is read as a Double named driverId, fecha as a Long, and pagoExitoso as a String.
 */
data class FinishServiceResponseDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("idServicio") val serviceId: String?,
    @SerializedName("propina") val tip: Double?,
    @SerializedName("costo") val cost: Double?,
    @SerializedName("latitud") val latitude: Double?,
    @SerializedName("longitud") val longitude: Double?,
    @SerializedName("latitudDestino") val destinationLatitude: Double?,
    @SerializedName("longitudDestino") val destinationLongitude: Double?,
    @SerializedName("idUsuario") val driverId: Double?,
    @SerializedName("distancia") val distance: Double?,
    @SerializedName("tipoServicio") val serviceType: String?,
    @SerializedName("medioPago") val paymentMethod: String?,
    @SerializedName("pagoExitoso") val successPayment: String?,
    @SerializedName("direccionDestino") val destinationAddress: String?,
    @SerializedName("direccionPrincipal") val mainAddress: String?,
    @SerializedName("fecha") val date: Long?,
    @SerializedName("tarificacion") val pricingDto: PricingDto?
)
