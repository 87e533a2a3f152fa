/*
 * Hilt bindings that build the two service-details use cases as application-wide singletons. Both
 * wrap the singleton ServiceDetailsRepository provided by DataModule.
 */
package com.alterio.servicedetails.di

import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository
import com.alterio.servicedetails.domain.usecases.GetJourneyStaticMapImageUrlUseCase
import com.alterio.servicedetails.domain.usecases.GetServiceDetailsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * Singleton scope means every consumer shares one use case instance, so any state a use case
     * held would be shared too.
     */
    @Provides
    @Singleton
    fun provideGetServiceDetailsUseCase(
        repository: ServiceDetailsRepository
    ): GetServiceDetailsUseCase {
        return GetServiceDetailsUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetJourneyStaticMapImageUrlUseCase(
        repository: ServiceDetailsRepository
    ): GetJourneyStaticMapImageUrlUseCase {
        return GetJourneyStaticMapImageUrlUseCase(repository)
    }
}
