/*
 * Holds the data sent to create a street service, covering driver, user, addresses, coordinates,
 * payment and service type, with every value a nullable String. Gson maps each property to the
 * Spanish JSON key in its @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and cost are strings here, so the caller must format numbers before building
 * this object.
 */
data class RequestCreateServiceStreetDto(
    @SerializedName("cedulaConductorAsignado") val documentDriverAssigned: String?,
    @SerializedName("costo")val cost:String?,
    @SerializedName("direccionDestino")
    val destinationAddress: String?,
    @SerializedName("direccionPrincipal")
    val destinationPrincipal: String?,
    @SerializedName("idCiudad") val idCity: String?,
    @SerializedName("idConductor")val idDriver: String?,
    @SerializedName("latitud")val latitude: String?,
    @SerializedName("longitud")val longitude: String?,
    @SerializedName("medioPago")val typePayment: String?,
    @SerializedName("nombreConductorAsignado")val nameDriverAssigned: String?,
    @SerializedName("nombreUsuario")val nameUser: String?,
    @SerializedName("numeroVale")val numberTicket: String?,
    @SerializedName("origen")val origin:String?,
    @SerializedName("placaMovilAsignado")val plateMobileAssigned: String?,
    @SerializedName("telefonoUsuario")val userPhone: String?,
    @SerializedName("latitudDestino") val destinationLatitude: String?,
    @SerializedName("longitudDestino") val destinationLongitude: String?,
    @SerializedName("tipoServicio") val typeService: String?,
)
