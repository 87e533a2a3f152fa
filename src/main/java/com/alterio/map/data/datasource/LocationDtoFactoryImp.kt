/*
 * Builds the three request DTOs used to report a driver event or location, each from the first
 * driver record and the first stored location value. Each method reads both sources again on every
 * call, so the methods share no state besides the injected data sources and need no call order.
 * When no driver or location is found, the fields taken from it become null, except where a
 * default is given.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.map.data.dto.ReportDriverEventRequestDto
import com.alterio.map.data.dto.ReportDriverLocationAppEngineRequestDto
import com.alterio.map.data.dto.ReportDriverLocationInternalRequestDto

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class LocationDtoFactoryImp @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val driverDataSource: DriverDataSource,
    private val assignedServiceDataSource: AssignedServiceDataSource
) : LocationDtoFactory {

    /**
     * Stored coordinates and readings are strings: an unparsable accuracy or speed, such as "abc",
     * becomes 0f, while an unparsable latitude or longitude becomes null.
     */
    override suspend fun getReportDriverEventRequestDto(driverEvent: DriverEventType): ReportDriverEventRequestDto {
        val driver =  driverDataSource.getDriverList()?.firstOrNull()
        val location = locationDataSource.getLocationFromDb().firstOrNull()

        return ReportDriverEventRequestDto(
            event = driverEvent.value,
            accuracy = location?.accuracy?.toFloatOrNull() ?: 0f,
            cityId = driver?.idCiudad,
            driverId = driver?.idConductor,
            latitude = location?.latitud?.toDoubleOrNull(),
            longitude = location?.longitud?.toDoubleOrNull(),
            speed = location?.speed?.toFloatOrNull() ?:0f,
            token = driver?.token,
        )
    }

    override suspend fun getReportDriverLocationRequestDto(driverEvent: DriverEventType): ReportDriverLocationAppEngineRequestDto {
        val driver =  driverDataSource.getDriverList()?.firstOrNull()
        val location = locationDataSource.getLocationFromDb().firstOrNull()
        // Sets date to the current epoch milliseconds as a string, and sends time, distance and
        // available as fixed strings rather than measured values.
        return ReportDriverLocationAppEngineRequestDto(
            imei = driver?.imei,
            token = driver?.token,
            version = "SROw4L2tOJU\\u003d",
            latitude = location?.latitud?.toDoubleOrNull(),
            longitude = location?.longitud?.toDoubleOrNull(),
            date = Date().time.toString(),
            event = driverEvent.value,
            cityId = driver?.idCiudad,
            driverId = driver?.idConductor,
            accuracy = location?.accuracy?.toFloatOrNull() ?: 0f,
            speed = location?.speed?.toFloatOrNull() ?: 0f,
            time = "0",
            distance = "0",
            available = "false"
        )
    }

    /**
     * Unlike the two builders above, this one passes the location fields through unparsed, so
     * precision and velocity are null rather than 0f when no location is stored. It also adds the
     * assigned service id, the driver's cedula and the bearing fields.
     */
    override suspend fun getReportDriverLocationInternalRequestDto(driverEvent: DriverEventType): ReportDriverLocationInternalRequestDto {
        val driver =  driverDataSource.getDriverList()?.firstOrNull()
        val location = locationDataSource.getLocationFromDb().firstOrNull()

        return ReportDriverLocationInternalRequestDto(
            IMEI = driver?.imei,
            token = driver?.token,
            idEmpresaEncrypt = "SROw4L2tOJU\\u003d",
            latitude = location?.latitud,
            longitude = location?.longitud,
            assignedServiceId = assignedServiceDataSource.getAssignedServiceId(),
            momento = Date().time.toString(),
            driverEvent = driverEvent.value,
            citizenId = driver?.cedula,
            idCity = driver?.idCiudad,
            idDriver = driver?.idConductor,
            precision = location?.accuracy,
            velocity = location?.speed,
            appMessage = "0",
            serviceId = "0",
            atenienda = "false",
            bearing = location?.bearing,
            bearingAccuracyDegrees = location?.bearingAccuracyDegress
        )
    }
}
