/*
 * Suspends to return a GoogleAddressModel, takes no input and has no Resource wrapper.
 */
package com.alterio.map.domain.repository

import com.alterio.map.domain.models.GoogleAddressModel

interface GetAddressByGoogleGeocoderRepository {
    suspend fun getAddressByGoogleGeocoder(): GoogleAddressModel
}
