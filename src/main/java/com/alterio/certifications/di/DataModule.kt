/*
 * Hilt module in the singleton component that wires the certification data layer: Retrofit builds
 * the API, the API and the driver data source build the certification data source, and that data
 * source builds the repository. Each provider is scoped as a singleton, so one instance of each
 * binding is shared across the app.
 */
package com.alterio.certifications.di

import com.alterio.certifications.data.datasource.CertificationDataSource
import com.alterio.certifications.data.datasource.CertificationDataSourceImp
import com.alterio.certifications.data.network.CertificationApi
import com.alterio.certifications.data.repository.CertificationRepositoryImp
import com.alterio.certifications.data.repository.DriverReposistoryImp
import com.alterio.certifications.domain.repository.CertificationRepository
import com.alterio.certifications.domain.repository.DriverReposistory
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): CertificationApi {
        // Needs a Retrofit instance bound elsewhere in the graph; Hilt matches providers by return
        // type, so the settings-style method names do not matter.
        return retrofit.create(CertificationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsDataSource(
        certificationApi: CertificationApi,
        driverDataSource: DriverDataSource
    ): CertificationDataSource {
        return CertificationDataSourceImp(
            certificationApi = certificationApi,
            driverDataSource = driverDataSource
        )
    }

    @Provides
    @Singleton
    fun provideSettingsRepository(certificationDataSource: CertificationDataSource): CertificationRepository {
        return CertificationRepositoryImp(certificationDataSource)
    }

    @Provides
    @Singleton
    fun provideDriverRepository(driverDataSource: DriverDataSource): DriverReposistory {
        return DriverReposistoryImp(driverDataSource)
    }
}
