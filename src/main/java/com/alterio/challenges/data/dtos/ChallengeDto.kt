/*
 * Describes the JSON shape of a challenge as Gson reads it: each property is bound to a
 * Spanish-named key through @SerializedName, and nested objects and lists are read into further
 * DTO types.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload leaves null rather than failing.
 * Dates stay as raw strings with no parsing here. The three List<Any> fields have no element type,
 * so Gson fills them with generic values such as maps, strings and doubles.
 */
data class ChallengeDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?,
    @SerializedName("descripcion")
    val description: String?,
    @SerializedName("fechaCreacion")
    val creationDate: String?,
    @SerializedName("descripcionPremio")
    val prizeDescription: String?,
    @SerializedName("fechaInicial")
    val initDate: String?,
    @SerializedName("fechaFinal")
    val finishDate: String?,
    @SerializedName("propina")
    val tip: Boolean?,
    @SerializedName("qr")
    val qr: Boolean?,
    @SerializedName("ciudad")
    val city: CityDto?,
    @SerializedName("termCond")
    val termAndCond: String?,
    @SerializedName("applicableCaracteristica")
    val featureApplicable: Boolean?,
    @SerializedName("applicableCeritificacion")
    val certificationApplicable: Boolean?,
    @SerializedName("caracteristica")
    val feature: List<Any>?,
    @SerializedName("parametro")
    val parameter: List<Any>?,
    @SerializedName("miRetoXCategoria")
    val myChallengeByCategory: ChallengeByCategoryDto?,
    @SerializedName("certificacion")
    val certification: List<Any>?,
    @SerializedName("medioPago")
    val paymentType: List<PaymentTypeDto>?,
    @SerializedName("tipoPremio")
    val prizeType: List<PrizeTypeDto>?,
    @SerializedName("origen")
    val origin: List<OriginDto>?,
    @SerializedName("tipoServicio")
    val serviceType: List<ServiceTypeDto>?,
    @SerializedName("consolidadoReto")
    val challengeConsolidatedByDriver: ChallengeConsolidatedByDriverDto?
)
