/*
 * Wires the login data layer into the app-wide Hilt graph. A qualified Retrofit instance creates
 * the API client, the client feeds the data source, and the data source feeds the repository. All
 * four bindings are singletons, so every injection shares one HTTP setup and one data source. The
 * qualifier keeps this Retrofit apart from any other Retrofit binding in the same component.
 */
package com.alterio.conductor.views.login.di

import android.content.Context
import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSource
import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSourceImp
import com.alterio.conductor.views.login.data.network.ConductorV2Api
import com.alterio.conductor.views.login.data.repositories_impl.LoginMacRepositoryImp
import com.alterio.conductor.views.login.domain.repositories.LoginMacRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    @RetrofitForConductorV2
    fun provideApiClientRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL passes through serverUrl first; Retrofit resolves relative paths such as
        // loginMac against it, and Gson encodes request bodies and decodes responses.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.conductor.example/_ah/api/conductor/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideLoginMacApiClient(
        @RetrofitForConductorV2 retrofit: Retrofit
    ): ConductorV2Api {
        return retrofit.create(ConductorV2Api::class.java)
    }

    @Provides
    @Singleton
    fun provideLoginMacRepository(
        loginMacDataSource: LoginMacDataSource
    ): LoginMacRepository =
        LoginMacRepositoryImp(
            loginMacDataSource
        )

    @Provides
    @Singleton
    fun provideLoginMacDataSource(
        appEngineApi: ConductorV2Api,
        @ApplicationContext appContext: Context
    ): LoginMacDataSource =
        LoginMacDataSourceImp(
            appEngineApi,
            appContext
        )

    /**
     * Dagger matches this qualifier at compile time, so it does not need to be visible through
     * reflection at runtime.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForConductorV2
}
