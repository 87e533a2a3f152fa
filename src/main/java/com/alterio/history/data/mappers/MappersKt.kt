/*
 * Converts a network history response into the domain model, replacing each null value it copies
 * with 0, false or an empty string. The paging fields are copied one to one, and content is mapped
 * item by item into HistoryModel.
 */
@file:JvmName("MappersKt")

package com.alterio.history.data.mappers

import com.alterio.history.data.dto.ResponseHistoryDto
import com.alterio.history.domain.models.HistoryModel
import com.alterio.history.domain.models.ResponseHistoricalDataModel

fun ResponseHistoryDto.toDomainModel(): ResponseHistoricalDataModel {
    return ResponseHistoricalDataModel(
        numberOfElements = this.numberOfElements?: 0,
        first = this.first?: false,
        size = this.size?: 0,
        number = this.number?: 0,
        content = this.content.map {
            HistoryModel(
                id = it.id?:0,
                driverId = it.driverId?:"",
                cost = it.cost ?: 0,
                destinationAddress = it.destinationAddress?: "",
                date = it.date ?: 0,
                status = it.status?: "",
                mainAddress = it.mainAddress ?: "",
                readableDate = it.readableDate ?: "",
                paymentMethod = it.paymentMethod ?: "",
                user = it.user?:0,
                tip = it.tip?:0,
                driverName = it.driverName ?: "",
                inspectorName = it.inspectorName ?: "",
                mobile = it.mobile ?: "",
                value = (it.cost ?: 0).toString()
            )
        }
    )
}
