/*
 * Hilt module, installed in the singleton component, that wires the bookings network stack: a
 * qualified base URL string feeds a Retrofit built with the shared OkHttpClient and converter
 * factory, and that Retrofit creates the BookingsApi. The two qualifiers keep this URL and this
 * Retrofit apart from other String and Retrofit bindings in the graph.
 */
package com.alterio.bookings.di

import com.alterio.bookings.data.apiservice.BookingsApi
import com.alterio.utils.serverUrl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    @BASE_URL_RESERVAS
    fun provideBookingsBaseUrl(): String {
        return "http://203.0.113.10:9500/api/viajero/microReservas/V1.1.0/"
    }

    /**
     * Unscoped, so Dagger builds a new Retrofit on each request; the base URL goes through
     * serverUrl before it is set.
     */
    @Provides
    @RetrofitForBookings
    fun provideRetrofitForBookings(
        @BASE_URL_RESERVAS baseUrl: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl(baseUrl))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideBookingsApiService(@RetrofitForBookings retrofit: Retrofit): BookingsApi {
        return retrofit.create(BookingsApi::class.java)
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForBookings

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BASE_URL_RESERVAS
}
