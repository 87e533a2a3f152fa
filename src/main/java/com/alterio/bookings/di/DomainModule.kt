/*
 * Hilt module installed in the ViewModel component that builds the bookings use cases on request;
 * three of them receive the BookingsRepository bound in RepoModule. None of the providers carries
 * a scope annotation, so each injection gets a new use case instance.
 */
package com.alterio.bookings.di

import com.alterio.bookings.domain.repository.BookingsRepository
import com.alterio.bookings.domain.usecases.AssociateBookingToDriverUseCase
import com.alterio.bookings.domain.usecases.GetAssociatedBookingsToDriverUseCase
import com.alterio.bookings.domain.usecases.GetAvailableBookingsUseCase
import com.alterio.bookings.domain.usecases.GetBookingsWithSpecificationsUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.Provides

@Module
@InstallIn(ViewModelComponent::class)
object DomainModule {

    @Provides
    fun providesGetAvailableBookingsUseCase(repository: BookingsRepository): GetAvailableBookingsUseCase {
        return GetAvailableBookingsUseCase(repository)
    }

    /**
     * No repository argument, because this use case only reshapes data its caller passes in.
     */
    @Provides
    fun providesGetBookingsWithSpecificationsUseCase(): GetBookingsWithSpecificationsUseCase {
        return GetBookingsWithSpecificationsUseCase()
    }

    @Provides
    fun providesAssociateBookingToDriverUseCase(repository: BookingsRepository): AssociateBookingToDriverUseCase {
        return AssociateBookingToDriverUseCase(repository)
    }

    @Provides
    fun providesGetAssociatedBookingsToDriverUseCase(repository: BookingsRepository): GetAssociatedBookingsToDriverUseCase {
        return GetAssociatedBookingsToDriverUseCase(repository)
    }

}
