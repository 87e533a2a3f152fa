/*
 * Hilt module in the singleton component that wires the history data layer as a chain: Retrofit
 * builds HistoryApi, HistoryApi feeds HistoricalDataSourceImp, and that source feeds
 * HistoricalDataRepositoryImp. Each provider is @Singleton, so one instance of each is shared for
 * the component's lifetime. The Retrofit instance is not provided here, so it must be bound
 * elsewhere in the graph.
 */
package com.alterio.history.di

import com.alterio.history.data.datasource.HistoricalDataSource
import com.alterio.history.data.datasource.HistoricalDataSourceImp
import com.alterio.history.data.network.HistoryApi
import com.alterio.history.data.repositoryimp.HistoricalDataRepositoryImp
import com.alterio.history.domain.repository.HistoricalDataRepository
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
    fun provideHistoryApi(retrofit: Retrofit): HistoryApi{
        // retrofit.create generates the implementation from the annotations on HistoryApi.
        return retrofit.create(HistoryApi::class.java)
    }

    @Provides
    @Singleton
    fun provideHistoryDataSource(
        api: HistoryApi
    ): HistoricalDataSource{
        return HistoricalDataSourceImp(api)
    }

    @Provides
    @Singleton
    fun provideHistoryRepository(
        historicalDataSource: HistoricalDataSource
    ): HistoricalDataRepository{
        return HistoricalDataRepositoryImp(historicalDataSource)
    }
}
