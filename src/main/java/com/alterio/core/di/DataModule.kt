/*
 * Builds the networking, storage and data-layer objects that the app injects through Hilt. One
 * Gson converter and one OkHttpClient, which carries the logging interceptor and 50-second
 * timeouts, feed several Retrofit instances that differ only in base URL. Qualifier annotations
 * keep those same-typed Retrofit bindings apart, so each API interface is created from the right
 * one. API interfaces feed data sources, and data sources feed repositories. Hilt orders
 * construction by these dependencies, not by the order of the functions here, and
 * SingletonComponent makes each @Singleton binding one instance per application.
 */
package com.alterio.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.alterio.core.data.commonrepositoriesimp.CreateServiceStreetRepositoryImpl
import com.alterio.core.data.commonrepositoriesimp.FeaturesRepositoryImpl
import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.data.datasources.AppEngineDataSourceImpl
import com.alterio.core.data.datasources.FeaturesDataSource
import com.alterio.core.data.datasources.FeaturesDataSourceImp
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.core.data.datasources.RemoteConfigManagerImplement
import com.alterio.core.data.datasources.TokenDataSource
import com.alterio.core.data.datasources.TokenDataSourceImp
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.domain.commonrepositories.CreateServiceStreetRepository
import com.alterio.core.domain.commonrepositories.FeaturesRepository
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.AppEngineV100Api
import com.alterio.core.server.AppEngineV1Api
import com.alterio.core.server.AppUsuarioAuthApi
import com.alterio.core.server.FeaturesApi
import com.alterio.core.server.LoggingInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Each qualifier marks one of several Retrofit bindings, and without them Hilt would see
     * duplicate Retrofit bindings and fail to build the graph. BINARY retention is enough because
     * Dagger resolves qualifiers at build time, not through runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForAppUsuario

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForChallenges

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForAppEngine

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForAppEngineV1

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForPosiciones

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForFeatures

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitForAppEngineV100

    /**
     * Every qualified Retrofit builder below takes this one factory, so they all convert JSON with
     * the same Gson setup.
     */
    @Singleton
    @Provides
    fun provideConvertFactory(): Converter.Factory = GsonConverterFactory.create()

    /**
     * A single interceptor instance goes into the shared client, so it sees the requests of every
     * Retrofit built on that client.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor() = LoggingInterceptor()

    /**
     * Connect, write and read each get their own 50-second limit, so a call stalled in any phase
     * fails with a timeout exception instead of hanging. Every Retrofit in this module uses this
     * client, so changing a limit here changes it for all APIs.
     */
    @Provides
    @Singleton
    fun provideConfigHttpClient(interceptor: LoggingInterceptor) : OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    /**
     * This is the only Retrofit binding without a qualifier, so any Retrofit injected without one
     * receives this instance. It creates its own GsonConverterFactory rather than taking the
     * shared one, so changes to provideConvertFactory do not reach it.
     */
    @Singleton
    @Provides
    fun apiClientRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(serverUrl("https://users.example/api/historial/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()


    /**
     * This builder uses the same client and converter as the other qualified builders and differs
     * only in base URL. A new endpoint host therefore needs a new qualifier plus a provider shaped
     * like this one.
     */
    @Provides
    @Singleton
    @RetrofitForPosiciones
    fun provideRetrofitForPosiciones(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", and relative paths in an API
        // interface resolve against it. Whatever serverUrl returns must therefore keep that
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://tracking.gateway.example/_ah/api/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()
    }

    /**
     * The qualifier on this return value is what links it to the annotated parameter of
     * provideAppEngineApi.
     */
    @Provides
    @Singleton
    @RetrofitForAppEngine
    fun provideRetrofitForAppEngine(
        converterFactory: Converter.Factory,
        client: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://main.gateway.example/_ah/api/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitForFeatures
    fun provideRetrofitForFeatures(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://users.example/api/serviciosconductor/v1/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Combines the remote AppEngineApi with the driver, location and vehicle data sources into one
     * AppEngineDataSource, which provideCreateServiceStreetRepository then consumes. Hilt must be
     * able to supply all four arguments or the graph does not compile.
     */
    @Provides
    @Singleton
    fun provideAppEngineDataSource(
        api: AppEngineApi,
        driverDataSource: DriverDataSource,
        locationDataSource: LocationDataSource,
        vehicleDataSource: VehicleDataSource
    ): AppEngineDataSource {
        return AppEngineDataSourceImpl(
            api,
            driverDataSource,
            locationDataSource,
            vehicleDataSource
        )
    }

    @Provides
    @Singleton
    fun provideAppEngineApi(@RetrofitForAppEngine retrofit: Retrofit): AppEngineApi {
        return retrofit.create(AppEngineApi::class.java)
    }


    @Provides
    @Singleton
    @RetrofitForChallenges
    fun provideRetrofitForChallenges(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        // This builder sets the client before the converter, unlike some providers above, but the
        // order of Retrofit.Builder calls does not change the built instance.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://users.example/api/reto/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitForAppUsuario
    fun provideRetrofitForAppUsuario(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://users.example/api/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * The only consumer in this module is provideTokenDataSource, which pairs this auth API with
     * the preferences store.
     */
    @Singleton
    @Provides
    fun provideAppUsuarioAuthApi(@RetrofitForAppUsuario retrofit: Retrofit): AppUsuarioAuthApi =
        retrofit.create(AppUsuarioAuthApi::class.java)


    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile("driver_preferences") }
        )
    }

    /**
     * The token source reads and writes through the same DataStore singleton as every other
     * consumer of DataStore<Preferences>, so all their keys share one file.
     */
    @Provides
    @Singleton
    fun provideTokenDataSource(
        datastore: DataStore<Preferences>,
        appUsuarioAuthApi: AppUsuarioAuthApi
    ): TokenDataSource {

        return TokenDataSourceImp(datastore, appUsuarioAuthApi)
    }

    /**
     * The repository receives the singleton AppEngineDataSource, so it shares that instance with
     * any other user of the data source.
     */
    @Provides
    @Singleton
    fun provideCreateServiceStreetRepository(
        appEngineDataSource: AppEngineDataSource
    ): CreateServiceStreetRepository {

        return CreateServiceStreetRepositoryImpl(appEngineDataSource)
    }


    /**
     * Pairs with provideAppEngineApiV1 below through the RetrofitForAppEngineV1 qualifier.
     */
    @Provides
    @Singleton
    @RetrofitForAppEngineV1
    fun provideRetrofitForAppEngineV1(
        converterFactory: Converter.Factory,
        client: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://main.gateway.example/api/conductor/central/v1/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()
    }

    /**
     * This binding is unscoped, so Hilt calls getInstance on each injection. That call returns the
     * default Firebase app's instance, so callers still share one object.
     */
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideRemoteConfigManager(
        remoteConfig: FirebaseRemoteConfig
    ): RemoteConfigManager {
        return RemoteConfigManagerImplement(remoteConfig)
    }

    @Provides
    @Singleton
    fun provideAppEngineApiV1(
        @RetrofitForAppEngineV1 retrofit: Retrofit
    ): AppEngineV1Api {
        return retrofit.create(AppEngineV1Api::class.java)
    }

    /**
     * In the features chain, the RetrofitForFeatures instance creates FeaturesApi, which feeds
     * FeaturesDataSource, which in turn feeds this repository. GetFeaturesAndCertificationsUseCase
     * in DomainModule consumes the result.
     */
    @Singleton // Asegúrate de que se cree una sola instancia del repositorio
    @Provides
    fun provideFeaturesRepositoryImp(
        dataSource: FeaturesDataSource
    ): FeaturesRepository = FeaturesRepositoryImpl(dataSource)

    @Singleton // Asegúrate de que se cree una sola instancia del repositorio
    @Provides
    fun provideFeaturesDataSourceImp(
        api: FeaturesApi
    ): FeaturesDataSource = FeaturesDataSourceImp(api)

    // Esta función le indica a Hilt CÓMO crear la implementación de la API (Retrofit)
    @Singleton // Asegúrate de que se cree una sola instancia de la API
    @Provides
    fun provideFeaturesApiService(
        @RetrofitForFeatures retrofit: Retrofit
    ): FeaturesApi {
        // The qualifier selects the features base URL. Leaving it off would inject the unqualified
        // apiClientRetrofit instance instead.
        return retrofit.create(FeaturesApi::class.java)
    }

    /**
     * This is the base for the versioned API. It is consumed only by provideAppEngineV100 through
     * the RetrofitForAppEngineV100 qualifier.
     */
    @Provides
    @Singleton
    @RetrofitForAppEngineV100
    fun provideRetrofitForForAppEngineV100(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://main.gateway.example/user/central/v1.0.0/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideAppEngineV100(
        @RetrofitForAppEngineV100 retrofit: Retrofit
    ): AppEngineV100Api {
        return retrofit.create(AppEngineV100Api::class.java)
    }
}
