/*
 * Provides the domain use cases as app-wide singletons, so every injection site shares one
 * instance of each. Each use case wraps the OdrdRepository binding. The two that first read stored
 * data also receive the local vehicle and driver database repositories. The use cases also have
 * @Inject constructors, but Dagger uses these explicit providers, and the providers are what give
 * them singleton scope. None of these use cases holds mutable state of its own, so sharing one
 * instance is harmless.
 */
package com.alterio.odrd.di

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.odrd.domain.repository.OdrdRepository
import com.alterio.odrd.domain.usecases.DisableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.EnableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.InitializeDriverSdkUseCase
import com.alterio.odrd.domain.usecases.NavigateToPlaceUseCase
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.SetupAudioGuidance
import com.alterio.odrd.domain.usecases.StopGuidanceUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {
    /**
     * Also gets the vehicle repository, because the use case looks up the stored vehicle's id
     * before it initializes the SDK.
     */
    @Provides
    @Singleton
    fun provideInitializeDriverSdkUseCase(
        odrdRepository: OdrdRepository,
        vehicleDbRepository: VehicleDbRepository
    ): InitializeDriverSdkUseCase {
        return InitializeDriverSdkUseCase(odrdRepository, vehicleDbRepository)
    }

    @Provides
    @Singleton
    fun provideEnableLocationTrackingFromOdrdUseCase(
        odrdRepository: OdrdRepository
    ): EnableLocationTrackingFromOdrdUseCase {
        return EnableLocationTrackingFromOdrdUseCase(odrdRepository)
    }

    @Provides
    @Singleton
    fun provideDisableLocationTrackingFromOdrdUseCase(
        odrdRepository: OdrdRepository
    ): DisableLocationTrackingFromOdrdUseCase {
        return DisableLocationTrackingFromOdrdUseCase(odrdRepository)
    }

    @Provides
    @Singleton
    fun provideNavigateToPlaceUseCase(
        odrdRepository: OdrdRepository
    ): NavigateToPlaceUseCase {
        return NavigateToPlaceUseCase(odrdRepository)
    }

    @Provides
    @Singleton
    fun provideStopGuidanceUseCase(
        odrdRepository: OdrdRepository
    ): StopGuidanceUseCase{
        return StopGuidanceUseCase(odrdRepository)
    }

    /**
     * Provided like the others even though it exposes two plain methods instead of invoke.
     */
    @Provides
    @Singleton
    fun provideSetupAudioGuidanceUseCase(
        odrdRepository: OdrdRepository
    ): SetupAudioGuidance {
        return SetupAudioGuidance(odrdRepository)
    }


    /**
     * Gets all three repositories, because the use case reads the stored vehicle and driver state
     * before it decides what to do with tracking and journey sharing.
     */
    @Provides
    @Singleton
    fun provideResumeLocationTrackingFromOdrdUseCase(
        odrdRepository: OdrdRepository,
        vehicleDbRepository: VehicleDbRepository,
        driverDbRepository: DriverDbRepository
    ): ResumeLocationTrackingFromOdrdUseCase {
        return ResumeLocationTrackingFromOdrdUseCase(odrdRepository, vehicleDbRepository, driverDbRepository)
    }

}
