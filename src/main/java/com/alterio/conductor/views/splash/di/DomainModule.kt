/*
 * Hilt module that provides one app-wide GetSessionStatusUseCase built from the splash repository
 * and the assigned-service and driver database repositories. Hilt must find a binding for each
 * parameter; SplashRepository comes from DataModule.
 */
package com.alterio.conductor.views.splash.di

import com.alterio.conductor.views.splash.domain.repository.SplashRepository
import com.alterio.conductor.views.splash.domain.usecases.GetSessionStatusUseCase
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideGetSessionStatusUseCase(
        splashRepository: SplashRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository,
        driverDbRepository: DriverDbRepository
    ) = GetSessionStatusUseCase(splashRepository, assignedServiceDbRepository, driverDbRepository)
}
