/*
 * Contract for looking up an address for the current location.
 */
package com.alterio.map.data.datasource

import com.alterio.map.domain.models.GoogleAddressModel

interface GoogleGeocoderDataSource {

    suspend fun getAddress(): GoogleAddressModel

}
