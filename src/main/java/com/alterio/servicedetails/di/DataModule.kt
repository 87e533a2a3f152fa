/*
 * Hilt bindings for the service-details data layer, installed in the application-wide singleton
 * component. Two Retrofit instances feed the APIs. ServiceDetailsApi takes the unqualified
 * Retrofit binding, while JourneyDetailsApi takes one built here and marked with the
 * RetrofitForJourneyDetails qualifier. Both APIs, plus the vehicle and driver data sources, go
 * into one DetailsDataSourceImp, which the repository then wraps.
 */
package com.alterio.servicedetails.di

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.servicedetails.data.datasource.DetailsDataSource
import com.alterio.servicedetails.data.datasource.DetailsDataSourceImp
import com.alterio.servicedetails.data.network.JourneyDetailsApi
import com.alterio.servicedetails.data.network.ServiceDetailsApi
import com.alterio.servicedetails.data.repository.ServiceDetailsRepositoryImp
import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Uses the unqualified Retrofit; a second unqualified Retrofit binding in the graph would make
     * Dagger fail with a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideServiceDetailsApi(retrofit: Retrofit): ServiceDetailsApi {
        return retrofit.create(ServiceDetailsApi::class.java)
    }

    /**
     * Argument order must match DetailsDataSourceImp's constructor: service API, vehicle source,
     * driver source, journey API.
     */
    @Provides
    @Singleton
    fun provideDetailsDataSource(
        serviceDetailsApi: ServiceDetailsApi,
        vehicleDataSource: VehicleDataSource,
        driverDataSource: DriverDataSource,
        journeyDetailsApi: JourneyDetailsApi,
    ): DetailsDataSource {
        return DetailsDataSourceImp(serviceDetailsApi, vehicleDataSource, driverDataSource, journeyDetailsApi)
    }

    @Provides
    @Singleton
    fun provideServiceDetailsRepository(
        detailsDataSource: DetailsDataSource
    ): ServiceDetailsRepository {
        return ServiceDetailsRepositoryImp(detailsDataSource)
    }


    /**
     * Not scoped, so each request for it builds a new Retrofit. The JourneyDetailsApi provider
     * below is a singleton, so that API gets one instance.
     */
    @Provides
    @RetrofitForJourneyDetails
    fun provideretrofitForJourneydetails(okHttpClient: OkHttpClient) : Retrofit {
        // The URL goes through serverUrl first; Retrofit rejects a base URL that does not end with
        // a slash.
        return Retrofit.Builder()
            .baseUrl(serverUrl("http://203.0.113.10:17000/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideJourneyDetailsApi(@RetrofitForJourneyDetails retrofit: Retrofit): JourneyDetailsApi {
        return retrofit.create(JourneyDetailsApi::class.java)
    }

    /**
     * Keeps the journey Retrofit apart from the unqualified one; the provider and every consumer
     * must both carry it, or Dagger binds the other Retrofit.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForJourneyDetails
}
