/*
 * Hilt module that builds one GetHistoricalDataUseCase for the singleton component from the driver
 * database repository and the history repository. The history repository comes from DataModule,
 * while DriverDbRepository must be bound elsewhere in the graph.
 */
package com.alterio.history.di

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.history.domain.repository.HistoricalDataRepository
import com.alterio.history.domain.usecases.GetHistoricalDataUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideGetHistoricalDataUseCase(
        dbRepository: DriverDbRepository,
        historicalDataRepository: HistoricalDataRepository
    ): GetHistoricalDataUseCase {
        // Named arguments tie each repository to its matching constructor parameter.
        return GetHistoricalDataUseCase(
            dbRepository = dbRepository,
            historicalDataRepository = historicalDataRepository
        )
    }
}
