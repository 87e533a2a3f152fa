/*
 * Turns the locally stored device location into a street address through the Google Geocoding API.
 * The location is read from the database before the call, and the reply is mapped to
 * GoogleAddressModel. A fixed placeholder address is returned whenever the call fails.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.data.network.GoogleGeocoderApi
import com.alterio.map.domain.models.GoogleAddressModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GoogleGeocoderDataSourceImp @Inject constructor(
    val googleGeocoderApi: GoogleGeocoderApi,
    private val locationDb: LocationDataSource,

) : GoogleGeocoderDataSource,SafeApiCall {
    override suspend fun getAddress(): GoogleAddressModel {
        // This default is returned unless the API call succeeds.
        var googleAddress =  GoogleAddressModel(
            "Servicio desde calle"
        )
        val locationFlow: Flow<LocationEntity> = locationDb.getLocationFromDb()
        val location = locationFlow.first()
        when (val response =
                safeApiCall {
                    // Coordinates are sent as one "lat,lng" string, so a latitude of 19.4 and a
                    // longitude of -99.1 become "19.4,-99.1".
                    googleGeocoderApi.getAddressWithGoogle(
                        "${location.latitud.toDouble()},${
                            location.longitud?.toDouble()
                    }",
                        "YOUR_GOOGLE_GEOCODER_API_KEY",
                        "es-419",
                    ).toDomainModel()
                }
        ) {
            is Resource.Success -> googleAddress = response.value
            is Resource.Failure -> {}
        }
        return googleAddress
    }
}
