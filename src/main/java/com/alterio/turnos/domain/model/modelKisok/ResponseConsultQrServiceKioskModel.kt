/*
 * Read-only data class of service details, with text fields, start and end coordinates as Double
 * pairs, an integer price and a success flag.
 */
package com.alterio.turnos.domain.model.modelKisok

data class ResponseConsultQrServiceKioskModel(
    val serviceNumber: String,
    val nameKiosk: String,
    val payType: String,
    val phone: String,
    val destination: String,
    val lngStart: Double,
    val latStart: Double,
    val lngEnd: Double,
    val latEnd: Double,
    val price: Int,
    val success: Boolean,
    val response: String
)
