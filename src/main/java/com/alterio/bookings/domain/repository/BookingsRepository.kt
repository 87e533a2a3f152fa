/*
 * Contract the bookings use cases call to list, associate and unlink bookings; every method
 * suspends and returns its result wrapped in Resource.
 */
package com.alterio.bookings.domain.repository

import com.alterio.bookings.domain.models.BookingModel
import com.alterio.core.server.Resource

interface BookingsRepository {
    suspend fun getAllAvailableBookings(): Resource<List<BookingModel>>
    suspend fun associateBookingToDriver(bookingID: String): Resource<BookingModel?>
    suspend fun unlinkReservation(bookingID: String):Resource<Boolean>
    suspend fun getAssociatedBookingsToDiriver(): Resource<List<BookingModel>>
}
