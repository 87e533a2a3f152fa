/*
 * Holds the reply to applying for a service as a flat record that Gson fills from JSON. Each
 * property takes its value from the Spanish key in its @SerializedName annotation, so Kotlin names
 * can be renamed freely while the keys must match the server payload exactly. No logic runs here;
 * callers only read the fields after parsing.
 */
package com.alterio.core.data.dto.postulate

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing, and readers must null-check each one. Origin and destination coordinates are Double
 * pairs, the cost bounds and tip are Int, both date fields are Long, and the feature and
 * certification lists are mutable ArrayLists of Int.
 */
data class ApplyToServiceResponseDto(
    @SerializedName("barrioOrigen")
    val originNeighborhood: String?,

    @SerializedName("caducidadAsignacionServicio")
    val serviceAssignmentExpiration: Int?,

    @SerializedName("caracteristicas")
    val vehicleFeatures: ArrayList<Int>?,

    @SerializedName("certificaciones")
    val driverCertifications: ArrayList<Int>?,

    @SerializedName("conductorCercano")
    val nearDriver: String?,

    @SerializedName("conductoresPostulados")
    val appliedDrivers: List<String>?,

    @SerializedName("costo")
    val cost: Int?,

    @SerializedName("deltaCaducidadAsignacion")
    val assignmentExpirationDelta: Int?,

    @SerializedName("direccionDestino")
    val destinationAddress: String?,

    @SerializedName("direccionMostrar")
    val addressToShow: String?,

    @SerializedName("direccionPrincipal")
    val mainAddress: String?,

    @SerializedName("estado")
    val state: String?,

    @SerializedName("fecha")
    val date: Long?,

    @SerializedName("fechaLegible")
    val readableDate: Long?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("idCiudad")
    val cityId: Int?,

    @SerializedName("latitud")
    val latitude: Double?,

    @SerializedName("latitudDestino")
    val destinationLatitude: Double?,

    @SerializedName("longitud")
    val longitude: Double?,

    @SerializedName("longitudDestino")
    val destinationLongitude: Double?,

    @SerializedName("medioPago")
    val paymentType: String?,

    @SerializedName("nombreUsuario")
    val userName: String?,

    @SerializedName("odrd")
    val odrd: Boolean?,

    @SerializedName("origen")
    val origin: String?,

    @SerializedName("procesoJBPM")
    val jbpmProcess: String?,

    @SerializedName("propina")
    val tip: Int?,

    @SerializedName("tamanoVehiculo")
    val vehicleSize: String?,

    @SerializedName("telefonoOrigen")
    val originPhoneNumber: String?,

    @SerializedName("tiempo")
    val time: Int?,

    @SerializedName("tipoAsignacion")
    val assignmentType: String?,

    @SerializedName("tipoServicio")
    val serviceType: String?,

    @SerializedName("topeMaximo")
    val maximumCost: Int?,

    @SerializedName("topeMinimo")
    val minimumCost: Int?,

    @SerializedName("usuario")
    val user: Int?
)
