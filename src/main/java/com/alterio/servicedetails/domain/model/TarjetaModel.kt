/*
 * Immutable card and holder record; lastDigits is a String, so any leading zeros are kept, and
 * acceptanceDate is a Long.
 */
package com.alterio.servicedetails.domain.model

data class TarjetaModel(
    val acceptanceDate: Long,
    val brand : String,
    val cellphone : String,
    val email : String,
    val firstName : String,
    val identification : String,
    val lastDigits : String,
    val lastName : String,
)
