/*
 * Binds the bookings interfaces to their implementations in the singleton component, so any
 * request for BookingsRepository or BookingsDataSource receives BookingsRepositoryImp or
 * BookingsDataSourceImp, which Hilt must be able to construct.
 */
package com.alterio.bookings.di

import com.alterio.bookings.data.datasources.BookingsDataSource
import com.alterio.bookings.data.datasources.BookingsDataSourceImp
import com.alterio.bookings.data.repositoryimp.BookingsRepositoryImp
import com.alterio.bookings.domain.repository.BookingsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {

    @Binds
    abstract fun bindBookingsRepository(bookingsRepositoryImp: BookingsRepositoryImp): BookingsRepository

    @Binds
    abstract fun bindDataSource(bookingsDataSourceImp: BookingsDataSourceImp): BookingsDataSource

}
