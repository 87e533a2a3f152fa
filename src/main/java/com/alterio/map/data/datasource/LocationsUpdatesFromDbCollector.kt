/*
 * Forwards each LocationEntity from the stored-location flow to a Location collector, converting
 * it first and keeping the order.
 */
package com.alterio.map.data.datasource

import android.location.Location
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.local.location.LocationEntity
import kotlinx.coroutines.flow.FlowCollector

class LocationsUpdatesFromDbCollector(
    private val downstream: FlowCollector<Location>
) : FlowCollector<LocationEntity> {

    override suspend fun emit(value: LocationEntity) {
        val location = value.toDomainModel()
        downstream.emit(location)
    }
}
