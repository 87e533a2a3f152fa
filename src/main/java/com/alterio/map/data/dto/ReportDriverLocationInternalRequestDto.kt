package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Location report for the internal geo service (api/geosave); location values go as stored text.
 */
data class ReportDriverLocationInternalRequestDto(
    @SerializedName("imei") var IMEI: String?,
    @SerializedName("token") var token: String?,
    @SerializedName("version") var idEmpresaEncrypt: String?,
    @SerializedName("latitud") var latitude: String?,
    @SerializedName("longitud") var longitude: String?,
    @SerializedName("idServicio") var assignedServiceId: String?,
    @SerializedName("fecha") var momento: String?,
    @SerializedName("evento") var driverEvent: String?,
    @SerializedName("cedulaConductor") var citizenId: String?,
    @SerializedName("ciudadConductor") var idCity: String?,
    @SerializedName("idConductor") var idDriver: String?,
    @SerializedName("accuracy") var precision: String?,
    @SerializedName("speed") var velocity: String?,
    @SerializedName("tiempo") var appMessage: String?,
    @SerializedName("distancia") var serviceId: String?,
    @SerializedName("disponible") var atenienda: String?,
    @SerializedName("bearing") var bearing: String?,
    @SerializedName("bearingAccuracyDegress") var bearingAccuracyDegrees: String?,
)
