/*
 * Supplies the network and driver-SDK objects to the app-wide Hilt graph. A Retrofit instance
 * tagged with the RetrofitForOdrd qualifier is built from an injected converter factory and
 * OkHttpClient, and the OdrdProviderApi singleton is created from it. A token factory wraps the
 * token data source. The DriverSdkManager singleton is built from a token factory, the Application
 * and the remote config manager. The qualifier keeps this Retrofit apart from any other Retrofit
 * binding in the graph.
 */
package com.alterio.odrd.di

import android.app.Application
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.odrd.data.datasources.DriverSdkManager
import com.alterio.odrd.data.datasources.DriverSdkManagerImpl
import com.alterio.odrd.data.datasources.TokenDataSource
import com.alterio.odrd.data.network.apiservice.OdrdProviderApi
import com.alterio.odrd.data.tokenfactory.AuthTokenFactory
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.alterio.utils.serverUrl

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Not scoped, so each request for the qualified Retrofit builds a new instance; Retrofit needs
     * the base URL to end in a slash so that relative endpoint paths resolve under it.
     */
    @Provides
    @RetrofitForOdrd
    fun provideRetrofitForOdrd(converterFactory: Converter.Factory, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://odrd-provider.example/api/serviciofleetengine/v1/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideOdrdProviderApi(@RetrofitForOdrd retrofit: Retrofit): OdrdProviderApi {
        return retrofit.create(OdrdProviderApi::class.java)
    }

    /**
     * Not scoped, so each injection of the SDK's token factory interface gets a new wrapper around
     * the injected data source.
     */
    @Provides
    fun provideAuthTokenFactory(tokenDataSource: TokenDataSource): AuthTokenContext.AuthTokenFactory {
        return AuthTokenFactory(tokenDataSource)
    }

    @Provides
    @Singleton
    fun provideDriverSdkManager(
        tokenFactory: AuthTokenFactory,
        app: Application,
        remoteConfig: RemoteConfigManager
    ): DriverSdkManager {
        return DriverSdkManagerImpl(
            tokenFactory,
            app,
            remoteConfig
        )
    }

    /**
     * Qualifier read by Dagger when it builds the graph; BINARY retention keeps it in the class
     * files without exposing it to reflection at runtime.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForOdrd
}
