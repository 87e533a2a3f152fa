package com.alterio.bookings.di

import com.alterio.bookings.data.apiservice.BookingsApi
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
object DataModule {

    @Provides
    @Singleton
    fun provideBookingsBaseUrl(): String {
        return "http://203.0.113.10:9500/api/viajero/microReservas/V1.1.0/"
    }

    @Provides
    fun provideRetrofitForBookings(
        baseUrl: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideBookingsApiService(retrofit: Retrofit): BookingsApi {
        return retrofit.create(BookingsApi::class.java)
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForBookings

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BASE_URL_RESERVAS
}
