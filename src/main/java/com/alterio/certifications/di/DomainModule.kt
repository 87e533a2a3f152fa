/*
 * Hilt module providing the two use cases as singletons, each built from a repository interface
 * bound in the data module.
 */
package com.alterio.certifications.di

import com.alterio.certifications.domain.repository.CertificationRepository
import com.alterio.certifications.domain.repository.DriverReposistory
import com.alterio.certifications.domain.usecase.GetCertificationsUseCase
import com.alterio.certifications.domain.usecase.GetDriverUseCase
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
    fun provideGetCertificationUsecase(repository: CertificationRepository): GetCertificationsUseCase {
        return GetCertificationsUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetDriverUseCase(repository: DriverReposistory): GetDriverUseCase {
        return GetDriverUseCase(repository)
    }
}
