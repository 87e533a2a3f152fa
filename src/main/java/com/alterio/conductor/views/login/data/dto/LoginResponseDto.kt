/*
 * Describes the JSON body of the login response as Gson reads it. Each property is bound to its
 * JSON key by @SerializedName, so a property can be renamed freely, but the annotation value must
 * keep matching the key the server sends. Every field is nullable, so a key missing from the body
 * is left null instead of failing the parse.
 */
package com.alterio.conductor.views.login.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every scalar except lockedForUseVoucher is typed String, so the caller must convert any numeric
 * or flag-like value itself. The lstAutomoviles key is read into lstAutomovileDtos as a list of
 * LstAutomovileDto, and data-class equality compares all fields.
 */
data class LoginResponseDto(

    @SerializedName("msjError")
    val msjError: String?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("estado")
    val estado: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("cedula")
    val cedula: String?,

    @SerializedName("calificacion")
    val calificacion: String?,

    @SerializedName("celular")
    val celular: String?,

    @SerializedName("nombre")
    val nombre: String?,

    @SerializedName("idConductor")
    val idConductor: String?,

    @SerializedName("defaultTipoAsignacion")
    val defaultTipoAsignacion: String?,

    @SerializedName("defaultRadioBusqueda")
    val defaultRadioBusqueda: String?,

    @SerializedName("periodoReporteConductorDisponible")
    val periodoReporteConductorDisponible: String?,

    @SerializedName("periodoReporteConductorOcupado")
    val periodoReporteConductorOcupado: String?,

    @SerializedName("periodoReporteConductorServicio")
    val periodoReporteConductorServicio: String?,

    @SerializedName("caducidadServicioAsignaUsuario")
    val caducidadServicioAsignaUsuario: String?,

    @SerializedName("idCiudad")
    val idCiudad: String?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("urlTerminos")
    val urlTerminos: String?,

    @SerializedName("estadoTerminos")
    val estadoTerminos: String?,

    @SerializedName("fueAOperativa")
    val fueAOperativa: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("imei")
    val imei: String?,

    @SerializedName("fechaUltimoLogin")
    val fechaUltimoLogin: String?,

    @SerializedName("hash")
    val hash: String?,

    @SerializedName("lstAutomoviles")
    val lstAutomovileDtos: List<LstAutomovileDto>?,

    @SerializedName("lockedForUseVoucher")
    val lockedForUseVoucher: Boolean?,
)
