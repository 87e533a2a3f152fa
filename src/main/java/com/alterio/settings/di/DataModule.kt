/*
 * Hilt module in the singleton component that builds the settings data layer as a chain. Retrofit
 * creates the SettingApi. That API and a VehicleDataSource feed SettingDataSourceImp, which in
 * turn backs SettingsRepositoryImp. Each provider is scoped singleton, so each link is created
 * once per component.
 */
package com.alterio.settings.di

import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.settings.data.datasource.SettingDataSource
import com.alterio.settings.data.datasource.SettingDataSourceImp
import com.alterio.settings.data.network.SettingApi
import com.alterio.settings.data.repository.SettingsRepositoryImp
import com.alterio.settings.domain.repository.SettingsRepository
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
    fun provideSettingsApi(retrofit: Retrofit): SettingApi = retrofit.create(SettingApi::class.java)

    @Provides
    @Singleton
    fun provideSettingsDataSource(
        settingApi: SettingApi,
        vehicleDataSource: VehicleDataSource
    ): SettingDataSource =
        SettingDataSourceImp(
            settingApi = settingApi,
            vehicleDataSource = vehicleDataSource
        )

    @Provides
    @Singleton
    fun provideSettingsRepository(
        settingDataSource: SettingDataSource
    ): SettingsRepository {
        return SettingsRepositoryImp(settingDataSource)
    }
}
