package com.alterio.bookings.di

import com.alterio.bookings.data.datasources.BookingsDataSource
import com.alterio.bookings.data.datasources.BookingsDataSourceImp
import com.alterio.bookings.data.repositoryimp.BookingsRepositoryImp
import com.alterio.bookings.domain.repository.BookingsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepoModule {

    @Binds
    abstract fun bindBookingsRepository(bookingsRepositoryImp: BookingsRepositoryImp): BookingsRepository

    @Binds
    abstract fun bindDataSource(bookingsDataSourceImp: BookingsDataSourceImp): BookingsDataSource

}
