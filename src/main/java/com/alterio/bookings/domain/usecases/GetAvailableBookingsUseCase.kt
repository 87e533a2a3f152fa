/*
 * Use case that returns the repository's available bookings as a Resource with no filtering or
 * mapping; operator invoke makes it callable like a function.
 */
package com.alterio.bookings.domain.usecases

import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.domain.repository.BookingsRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class GetAvailableBookingsUseCase @Inject constructor(private val repository: BookingsRepository) {
    suspend operator fun invoke(): Resource<List<BookingModel>> {
        return repository.getAllAvailableBookings()
    }
}
