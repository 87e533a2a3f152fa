/*
 * Use case that forwards a booking id to the repository's associateBookingToDriver and returns its
 * Resource unchanged; operator invoke lets callers call it like a function.
 */
package com.alterio.bookings.domain.usecases

import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.domain.repository.BookingsRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class AssociateBookingToDriverUseCase @Inject constructor(private val repository: BookingsRepository) {
    suspend operator fun invoke(bookingId: String): Resource<BookingModel?>{
        return repository.associateBookingToDriver(bookingId)
    }
}
