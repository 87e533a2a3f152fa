/*
 * Carries a service number, resolution and vehicle for a QR consult; Gson serializes them under
 * the annotated Spanish keys.
 */
package com.alterio.turnos.data.dto.apiskiosco

import com.google.gson.annotations.SerializedName

data class RequestConsultQrServiceDto(
    @SerializedName("No_Servicio")
    val serviceNumber: String?,
    @SerializedName("Resolucion")
    val resolution: String?,
    @SerializedName("Vehiculo")
    val vehicle: String?
)
