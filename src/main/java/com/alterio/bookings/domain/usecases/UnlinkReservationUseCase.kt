/*
 * Forwards a booking id to the repository's unlinkReservation and returns its Resource; invoke
 * lacks operator, so callers must call it by name.
 */
package com.alterio.bookings.domain.usecases

import com.alterio.bookings.domain.repository.BookingsRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class UnlinkReservationUseCase @Inject constructor(private val repository: BookingsRepository) {
    suspend fun invoke(bookingID: String):Resource<Boolean>{
        return repository.unlinkReservation(bookingID)
    }
}
