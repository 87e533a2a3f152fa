/*
 * Hilt module that builds the challenges data chain as app-wide singletons: the Retrofit API, then
 * the data source using it with token and driver sources, then the repository over that data
 * source. Hilt orders these from the parameter types, so each provider receives what the previous
 * one creates.
 */
package com.alterio.challenges.di

import com.alterio.challenges.data.datasources.ChallengesDataSource
import com.alterio.challenges.data.datasources.ChallengesDataSourceImpl
import com.alterio.challenges.data.network.MsChallengesApi
import com.alterio.challenges.data.repositoryimp.ChallengesRepositoryImp
import com.alterio.challenges.domain.repository.ChallengesRepository
import com.alterio.core.data.datasources.TokenDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import com.alterio.core.di.DataModule.RetrofitForChallenges

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Uses the Retrofit instance carrying the RetrofitForChallenges qualifier, so this API gets
     * that instance's base URL and settings.
     */
    @Provides
    @Singleton
    fun provideChallengesApi(@RetrofitForChallenges retrofit: Retrofit): MsChallengesApi =
        retrofit.create(MsChallengesApi::class.java)

    @Provides
    @Singleton
    fun provideChallengesDataSource(
        msChallengesApi: MsChallengesApi,
        tokenDataSource: TokenDataSource,
        driverDataSource: DriverDataSource
    ): ChallengesDataSource =
        ChallengesDataSourceImpl(msChallengesApi, tokenDataSource, driverDataSource)

    @Provides
    @Singleton
    fun provideChallengesRepository(
        challengesDataSource: ChallengesDataSource
    ): ChallengesRepository = ChallengesRepositoryImp(challengesDataSource)
}
