/*
 * Builds the network layer for the messages history service: a Retrofit instance, tagged with its
 * own qualifier and made from an injected converter factory and OkHttp client, from which the
 * singleton MsMessagesHistoryApi is created.
 */
package com.alterio.di

import com.alterio.data.network.apiservice.MsMessagesHistoryApi
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import com.alterio.utils.serverUrl
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)

object DataModule {

    /**
     * This binding has no scope, so each request for it builds a new Retrofit, and the base URL
     * goes through serverUrl first.
     */
    @Provides
    @RetrofitForMessages
    fun provideRetrofit(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(serverUrl("http://service.example/api/serviciohistorialmensajes/v1/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()

    @Provides
    @Singleton
    fun provideMessagesApiService(@RetrofitForMessages retrofit: Retrofit): MsMessagesHistoryApi =
        retrofit.create(MsMessagesHistoryApi::class.java)

    /**
     * Keeps this Retrofit apart from any other Retrofit binding in the graph.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForMessages

}
