package com.alterio.map.data.datasource

import android.location.Location
import com.alterio.core.local.location.LocationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps stored location entities to Location objects as they are collected.
class LocationsUpdatesFromDbFlow(private val flow: Flow<LocationEntity>) : Flow<Location> {
    /**
     * Each upstream entity is mapped and emitted in turn, so collection suspends whenever
     * downstream is slow.
     */
    override suspend fun collect(collector: FlowCollector<Location>) {
        flow.collect(LocationsUpdatesFromDbCollector(collector))
    }
}
