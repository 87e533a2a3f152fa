/*
 * Provides the login use cases that save the driver, update the driver token and save the vehicle,
 * each built around a database repository taken from the singleton component.
 */
package com.alterio.conductor.views.login.di

import com.alterio.conductor.views.login.domain.usecases.SaveDriverInDbUseCase
import com.alterio.conductor.views.login.domain.usecases.SaveVehicleInDbUseCase
import com.alterio.conductor.views.login.domain.usecases.UpdateDriverTokenUseCase
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * Each use case is a singleton, created once and reused for every injection, so it must not
     * keep state between calls.
     */
    @Provides
    @Singleton
    fun provideSaveDriverInDbUseCase(repository: DriverDbRepository): SaveDriverInDbUseCase {
        return SaveDriverInDbUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideUpdateDriverTokenUseCase(repository: DriverDbRepository): UpdateDriverTokenUseCase {
        return UpdateDriverTokenUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideSaveVehicleInDbUseCase(repository: VehicleDbRepository): SaveVehicleInDbUseCase {
        return SaveVehicleInDbUseCase(repository)
    }
}
