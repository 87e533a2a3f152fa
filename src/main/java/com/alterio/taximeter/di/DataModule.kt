/*
 * Binds the taximeter data layer for the whole app. The data source is built from the application
 * context, and the repository wraps that same data source.
 */
package com.alterio.taximeter.di

import android.content.Context

import com.alterio.taximeter.data.datasources.TaximeterDataSource
import com.alterio.taximeter.data.datasources.TaximeterDataSourceImp
import com.alterio.taximeter.data.repositoryimp.TaximeterRepositoryImp
import com.alterio.taximeter.domain.repository.TaximeterRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * One taximeter data source for the app, so the bound service is shared by every use case.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Singleton
    @Provides
    fun provideTaximeterDataSource(@ApplicationContext context: Context): TaximeterDataSource {
        return TaximeterDataSourceImp(context)
    }

    /**
     * Both providers are scoped to SingletonComponent, so every TaximeterRepository injection
     * shares one instance.
     */
    @Singleton
    @Provides
    fun provideTaximeterRepository(datasource: TaximeterDataSource): TaximeterRepository {
        return TaximeterRepositoryImp(datasource)
    }
}
