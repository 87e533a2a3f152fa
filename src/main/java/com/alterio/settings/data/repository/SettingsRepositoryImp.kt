/*
 * Implements the domain settings repository by passing each call unchanged to the data source.
 */
package com.alterio.settings.data.repository

import com.alterio.settings.data.datasource.SettingDataSource
import com.alterio.settings.domain.repository.SettingsRepository

class SettingsRepositoryImp(private val detailsDataSource: SettingDataSource) : SettingsRepository {
    /**
     * The return type is inferred from the data source and must stay compatible with the
     * interface's Resource of item list.
     */
    override suspend fun getSettings() = detailsDataSource.getListSetting()

    override suspend fun enableFeature(featureId: Int): Boolean = detailsDataSource.enableFeature(featureId)

    override suspend fun disableFeature(featureId: Int): Boolean = detailsDataSource.disableFeature(featureId)
}
