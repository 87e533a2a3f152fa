/*
 * Fetches shift zones from ShiftsApi and maps them to ZoneModel, but only for drivers whose city
 * id is "11001". The request and its mapping both run inside safeApiCall from SafeApiCall.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.turnos.data.datamappers.toListDomainModel
import com.alterio.turnos.data.network.ShiftsApi
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import javax.inject.Inject

class ZonesRemoteDataSourceImp @Inject constructor(
    internal val apiService: ShiftsApi,
    private val driverdb: DriverDataSource
) : ZonesRemoteDataSource, SafeApiCall {


    override suspend  fun getZonesFromApi(): Resource<List<ZoneModel>> {
        val city = driverdb.getDriverCityId()
        return when {
            // Any other city returns a Failure before any network call, so a Failure here can mean
            // the check did not pass rather than that a request failed.
            city !="11001" -> Resource.Failure(false, null, null, null)
            else -> {
                // The request always sends "BOGOTA". Mapping with toListDomainModel runs in the
                // same wrapped block as the call.
                return safeApiCall { apiService.getZonesShifts("BOGOTA").toListDomainModel() }
            }
        }
    }

}
