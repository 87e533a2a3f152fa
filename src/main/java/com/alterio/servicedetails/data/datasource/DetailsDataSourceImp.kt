/*
 * Implements the details contract using a remote details API, local vehicle and driver stores, and
 * a journey coordinates API. Details are mapped to the domain model with the first stored
 * vehicle's service type. The map URL is built in two steps: it first fetches journey coordinates
 * for the driver and formatted date, then turns them into a static map request.
 */
package com.alterio.servicedetails.data.datasource

import android.text.format.DateFormat
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.designbox.R
import com.alterio.servicedetails.data.dto.JourneyCoordinatesRequestDto
import com.alterio.servicedetails.data.dto.JourneyCoordinatesResponseDto
import com.alterio.servicedetails.data.mappers.getEndMarkerPointString
import com.alterio.servicedetails.data.mappers.getStartMarkerPointString
import com.alterio.servicedetails.data.mappers.toDomainModel
import com.alterio.servicedetails.data.mappers.toPolylineString
import com.alterio.servicedetails.data.network.JourneyDetailsApi
import com.alterio.servicedetails.data.network.ServiceDetailsApi
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import javax.inject.Inject

class DetailsDataSourceImp @Inject constructor(
    private val serviceDetailsApi: ServiceDetailsApi,
    private val vehicleDbDataSource: VehicleDataSource,
    private val driverDataSource: DriverDataSource,
    private val journeyDetailsApi: JourneyDetailsApi
) : DetailsDataSource, SafeApiCall {

    override suspend fun getServiceDetails(idService: Long): Resource<ServiceDetailsModel> {
        val list = vehicleDbDataSource.getVehicleList()
        // Only the first vehicle's type is used, and a null or empty list yields 0, which is still
        // passed to the mapper.
        val vehicleTypeId = list?.firstOrNull()?.idTypeService ?: 0

        // The vehicle lookup runs outside safeApiCall, so only the remote call and the mapping are
        // wrapped into the Resource.
        return safeApiCall {
            serviceDetailsApi.getServiceDetails(idService.toString()).toDomainModel(vehicleTypeId)
        }
    }

    override suspend fun getJourneyMapImageUrl(serviceId: Long, serviceDate: Long): Resource<String> {
        val response = getRoutePolylineFromRemote(serviceId, serviceDate)

        // A URL is built only from a successful coordinates response. Any other result falls
        // through to the return below.
        if (response is Resource.Success) {

            val polyline = response.value.toPolylineString()

            val startPoint = response.value.getStartMarkerPointString()
            val endPoint = response.value.getEndMarkerPointString()

            // Each marker and the path are added only when their mapped string is non-empty. A
            // response with no points therefore still yields a URL with size, style and key.
            // Origin is labelled O and destination D.
            val imageRouteUrl = StringBuilder(
                "https://maps.googleapis.com/maps/api/staticmap?size=465x300" +
                        (if (startPoint.isNotEmpty()) {
                            "&markers=size:mid|color:0x6AA4E0|label:O|$startPoint"
                        } else { "" }) +
                        (if (endPoint.isNotEmpty()) {
                            "&markers=size:mid|color:0x6AA4E0|label:D|$endPoint"
                        } else { "" }) +
                        (if (polyline.isNotEmpty()) {
                            "&path=color:0x6AA4E0FF|weight:5$polyline"
                        } else { "" }) +
                        "&style=" + R.raw.day_map_style +
                        "&key=YOUR_MAPS_API_KEY"
            ).toString()

            return Resource.Success(imageRouteUrl)
        }
        // Reached only for a non-Success response, which is returned as the same object cast to
        // the String result type.
        return response as Resource<String>
    }

    private suspend fun getRoutePolylineFromRemote(serviceId: Long, serviceDate: Long): Resource<JourneyCoordinatesResponseDto> {
        // The request sends the formatted date, the driver id read from the local driver store,
        // and the service id as text.
        val dto = JourneyCoordinatesRequestDto(
            date = getServiceDate(serviceDate),
            driverId = driverDataSource.getDriverId(),
            serviceId = serviceId.toString(),
        )

        return safeApiCall { journeyDetailsApi.getServiceDetails(dto) }
    }

    private fun getServiceDate(serviceDate: Long): String {
        // serviceDate is read as epoch milliseconds and formatted in the device's default time
        // zone, so 0 gives 1970-01-01 under UTC.
        return DateFormat.format("yyyy-MM-dd", serviceDate).toString()
    }
}
