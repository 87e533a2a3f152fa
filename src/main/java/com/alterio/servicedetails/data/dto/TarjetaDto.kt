/*
 * Holds card and cardholder data that Gson decodes, with each property mapped to its JSON key.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

/**
 * These properties are non-null in Kotlin, but Gson fills them by reflection. A missing key can
 * therefore still leave null in a property, and it fails only when read.
 */
data class TarjetaDto(
    @SerializedName("acceptanceDate")
    val acceptanceDate: Long,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("cellphone")
    val cellphone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("identification")
    val identification: String,
    @SerializedName("lastDigits")
    val lastDigits: String,
    @SerializedName("lastName")
    val lastName: String
)
