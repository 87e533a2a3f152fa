/*
 * Hilt module that binds SplashRepository to SplashRepositoryImpl in the singleton component, so
 * every injection point shares one repository built from the injected AppEngineDataSource.
 */
package com.alterio.conductor.views.splash.di

import com.alterio.conductor.views.splash.data.repositoryimp.SplashRepositoryImpl
import com.alterio.conductor.views.splash.domain.repository.SplashRepository
import com.alterio.core.data.datasources.AppEngineDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideSplashRepository(
        appEngineDataSource: AppEngineDataSource
    ): SplashRepository =
        SplashRepositoryImpl(appEngineDataSource)
}
