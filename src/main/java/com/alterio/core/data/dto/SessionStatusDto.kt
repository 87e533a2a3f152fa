/*
 * Holds a session status decoded from JSON: identity and contact strings, active-session and
 * in-progress-trip flags, and a nested ServiceWrapperDto.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both flags are nullable Booleans, so a missing key leaves null rather than false.
 */
data class SessionStatusDto(
    @SerializedName("cedula")
    val cedula: String?,
    @SerializedName("idConductor")
    val idConductor: String?,
    @SerializedName("celular")
    val celular: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("sesionIsActive")
    val sesionIsActive: Boolean?,
    @SerializedName("tripIsInprogress")
    val tripIsInprogress: Boolean?,
    @SerializedName("servicio")
    val servicio: ServiceWrapperDto?
)
