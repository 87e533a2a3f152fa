/*
 * Implements the bookings data source by calling BookingsApi inside safeApiCall, which turns each
 * block's return value into the Resource the method returns. Each block unpacks the envelope's
 * data field and maps DTOs to domain models. A missing payload becomes an empty list, null or
 * false, depending on the method. associateBooking also logs the outgoing form as JSON before the
 * request.
 */
package com.alterio.bookings.data.datasources

import com.google.gson.Gson
import com.alterio.bookings.data.apiservice.BookingsApi
import com.alterio.bookings.data.dto.FormToReserveDto
import com.alterio.bookings.data.dto.unlinkreservation.RequestUnlinkReservationDto
import com.alterio.bookings.data.mappers.toDomainModel
import com.alterio.bookings.domain.models.BookingModel
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.utils.LogAlteRio

import javax.inject.Inject

class BookingsDataSourceImp @Inject constructor(private val bookingsApi: BookingsApi) : BookingsDataSource, SafeApiCall {

    override suspend fun getAvailableBookingsResponse(
        cedulaConductor: String,
        idCiudad: String,
        idAutomovil: String,
        tipoServicio: String
    ): Resource<List<BookingModel>> {
        return safeApiCall {
            val bookingResponse = bookingsApi.getAvailableBookingsList(
                cedulaConductor,
                idCiudad,
                idAutomovil,
                tipoServicio
            )
            // A null data field yields an empty list, so a call with no payload looks the same as
            // one with no bookings.
            bookingResponse.data?.map { it.toDomainModel() } ?: emptyList()
        }
    }

    override suspend fun associateBooking(formToReserveDto: FormToReserveDto): Resource<BookingModel?> {
        // Runs before safeApiCall, so the form is logged even if the request then fails.
        LogAlteRio.i("TAG", "sent : ${Gson().toJson(formToReserveDto)}")
        return safeApiCall {
            val response = bookingsApi.associateBookingToDriver(formToReserveDto)
            response.data?.let { it.toDomainModel() }
        }
    }

    override suspend fun getAssociateBookingsToDriverResponse(idConductor: String): Resource<List<BookingModel>> {
        return safeApiCall {
            val associateTripsResponse = bookingsApi.getAssociatedBookingsToDriverList(idConductor)
            associateTripsResponse.data?.map { it.toDomainModel() } ?: emptyList()
        }
    }

    override suspend fun unlinkReservation(requestUnlinkReservationDto: RequestUnlinkReservationDto): Resource<Boolean> {
        return safeApiCall {
            val unlinkResponse = bookingsApi.unlinkReservation(requestUnlinkReservationDto)
            // A missing data object or release flag is reported as false, the same as a refused
            // release.
            unlinkResponse.data?.release ?: false
        }
    }
}
