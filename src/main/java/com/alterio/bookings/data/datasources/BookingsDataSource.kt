/*
 * Data-layer contract for bookings that hides the DTO responses behind domain models, each wrapped
 * in Resource; associateBooking's model is nullable and unlinkReservation reduces its reply to a
 * Boolean.
 */
package com.alterio.bookings.data.datasources

import com.alterio.bookings.data.dto.FormToReserveDto
import com.alterio.bookings.data.dto.unlinkreservation.RequestUnlinkReservationDto
import com.alterio.bookings.domain.models.BookingModel
import com.alterio.core.server.Resource

interface BookingsDataSource {

    /**
     * The implementation sends idAutomovil as the API's idVehiculo parameter.
     */
    suspend fun getAvailableBookingsResponse(
        cedulaConductor: String,
        idCiudad: String,
        idAutomovil: String,
        tipoServicio: String
    ): Resource<List<BookingModel>>

    suspend fun associateBooking(formToReserveDto: FormToReserveDto): Resource<BookingModel?>

    suspend fun getAssociateBookingsToDriverResponse(idConductor: String): Resource<List<BookingModel>>

    suspend fun unlinkReservation(requestUnlinkReservationDto: RequestUnlinkReservationDto): Resource<Boolean>
}
