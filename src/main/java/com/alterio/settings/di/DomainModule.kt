/*
 * Hilt module that provides the three settings use cases. Each one wraps the SettingsRepository
 * bound in DataModule.
 */
package com.alterio.settings.di

import com.alterio.settings.domain.repository.SettingsRepository
import com.alterio.settings.domain.usecase.DisableFeatureUseCase
import com.alterio.settings.domain.usecase.EnableFeatureUseCase
import com.alterio.settings.domain.usecase.GetSettingsUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideGetSettingsUsecase(
        repository: SettingsRepository
    ): GetSettingsUseCase = GetSettingsUseCase(repository)

    @Provides
    @Singleton
    fun provideEnableFeatureUseCase(
        repository: SettingsRepository
    ): EnableFeatureUseCase = EnableFeatureUseCase(repository)

    @Provides
    @Singleton
    fun provideDisableFeatureUseCase(
        repository: SettingsRepository
    ): DisableFeatureUseCase = DisableFeatureUseCase(repository)

}
