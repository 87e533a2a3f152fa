/*
 * Holds LstAutomovile's four fields plus eight more, with Gson annotations mapping three English
 * property names to Spanish JSON keys.
 */
package com.alterio.conductor.Kotlin.Network

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties use their own names as JSON keys, so renaming one changes the mapping.
 */
data class LstAutomovileX(
    val id: String,
    val idCiudad: String,
    val idEmpresa: String,
    val linea: String,
    val marca: String,
    val numeroTc: String,
    val placa: String,
    val tipIdTipo: Int,
    val tipoServicio: String,
    @SerializedName("idTipoServicio")
    val idTypeService: Int,
    @SerializedName("idClaseVehiculo")
    val idVehicleClass: Int,
    @SerializedName("claseVehiculo")
    val vehicleClass: String,
)
