/*
 * Fetches an address model from the geocoder data source. It takes no input and returns a plain
 * model rather than a Resource, unlike most repositories beside it.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.map.data.datasource.GoogleGeocoderDataSource
import com.alterio.map.domain.models.GoogleAddressModel
import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository

import javax.inject.Inject

class GetAddressByGoogleGeocoderRepositoryImp @Inject constructor(
    private val googleGeocoderDataSource: GoogleGeocoderDataSource
) : GetAddressByGoogleGeocoderRepository {
    override suspend fun getAddressByGoogleGeocoder(): GoogleAddressModel {
         return googleGeocoderDataSource.getAddress()
    }
}
