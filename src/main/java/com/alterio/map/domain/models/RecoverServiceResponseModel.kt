/*
 * Holds a status flag and code along with service, user, date, price, payment and address details
 * in one value.
 */
package com.alterio.map.domain.models

/**
 * Only developerMessage is a var, so it is the one field that can change after construction;
 * because it is a constructor property, changing it also changes equals and hashCode results.
 * serviceId is the only nullable field.
 */
data class RecoverServiceResponseModel(
        val status: Boolean,
        val statusCode: String,
        var developerMessage: String,
        val serviceId: Int?,
        val userName: String,
        val dateLastServiceUser: String,
        val dateBondingUser: String,
        val price: Double,
        val paymentMethod: String,
        val mainAddress: String,
        val destinationAddress: String,
        val addressShow: String,
        val source: String,
        val odrd: Boolean
)
