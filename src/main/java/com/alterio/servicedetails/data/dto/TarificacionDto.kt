/*
 * Holds one fare record that Gson decodes from JSON, with each property bound to the JSON key
 * named in its @SerializedName. Every property is nullable, so a key that is missing or null in
 * the payload leaves that property null instead of making parsing fail.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson reads Int properties as whole numbers, so a fractional value under an Int key makes parsing
 * fail. fechaRegistro is Long, so it can hold values beyond the Int range.
 */
data class TarificacionDto(
    @SerializedName("banderazo")
    val banderazo: Int?,
    @SerializedName("codigo")
    val codigo: Int?,
    @SerializedName("fechaRegistro")
    val fechaRegistro: Long?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("idServicio")
    val idServicio: Int?,
    @SerializedName("latitud")
    val latitud: Double?,
    @SerializedName("latitudDestino")
    val latitudDestino: Double?,
    @SerializedName("longitud")
    val longitud: Double?,
    @SerializedName("longitudDestino")
    val longitudDestino: Double?,
    @SerializedName("metros")
    val metros: Double?,
    @SerializedName("minima")
    val minima: Int?,
    @SerializedName("minutos")
    val minutos: Int?,
    @SerializedName("recargoAeropuerto")
    val recargoAeropuerto: Int?,
    @SerializedName("recargoDominical")
    val recargoDominical: Int?,
    @SerializedName("recargoFestivo")
    val recargoFestivo: Int?,
    @SerializedName("recargoNocturno")
    val recargoNocturno: Int?,
    @SerializedName("recargoPuertaPuerta")
    val recargoPuertaPuerta: Int?,
    @SerializedName("sinRecargos")
    val sinRecargos: Int?,
    @SerializedName("soloRecargos")
    val soloRecargos: Int?,
    @SerializedName("totalCalculado")
    val totalCalculado: Int?
)
