/*
 * Applies the current driver to a service by reading the driver id and a stored location from
 * local data sources, then sending both with the service id and automatic flag to the API. The
 * network call and the mapping of the reply to a domain model run inside safeApiCall, whose
 * Resource is returned.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.dto.postulate.ApplyToServiceRequestDto
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.PostulateResponseModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class ApplyToServiceDataSourceImp @Inject constructor(
    private val api: AppEngineApi,
    private val driverDb: DriverDataSource,
    private val locationDb: LocationDataSource
) : ApplyToServiceDataSource, SafeApiCall {
    override suspend fun applyToService(

        serviceId: Int,
        isAutomatic: Boolean
    ): Resource<PostulateResponseModel> {
        val driverId = driverDb.getDriverId()
        val location = locationDb.getLocationFromDb()

        return safeApiCall {
            // location is a Flow, and first() suspends until its first value arrives; each of
            // these two lines collects it separately.
            val latitude = location.first().latitud.toDouble()
            // Only longitude is null-safe, so a null longitud goes into the request as a null
            // longitude.
            val longitude = location.first().longitud?.toDouble()

            api.applyToService(
                ApplyToServiceRequestDto(
                    driverId,
                    serviceId,
                    latitude,
                    longitude,
                    isAutomatic
                )
            ).toDomainModel()
        }
    }
}
