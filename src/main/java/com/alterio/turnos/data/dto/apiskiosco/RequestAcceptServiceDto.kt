/*
 * Holds the fields sent to accept a service; Gson maps each property to the capitalized Spanish
 * JSON key in its annotation, such as No_Servicio.
 */
package com.alterio.turnos.data.dto.apiskiosco

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and Gson by default leaves null fields out when serializing, so an
 * unset value drops its key from the JSON.
 */
data class RequestAcceptServiceDto(
    @SerializedName("Cedula")
    val cedula: String?,
    @SerializedName("Estado")
    val estado: String?,
    @SerializedName("Fecha")
    val fecha: String?,
    @SerializedName("No_Servicio")
    val noServicio: String?,
    @SerializedName("NombreConductor")
    val nombreConductor: String?,
    @SerializedName("Placa")
    val placa: String?,
    @SerializedName("Resolucion")
    val resolucion: String?
)
