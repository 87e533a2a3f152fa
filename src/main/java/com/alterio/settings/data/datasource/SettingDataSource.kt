package com.alterio.settings.data.datasource

import com.alterio.core.server.Resource
import com.alterio.settings.domain.model.ItemSettingModel

/**
 * Data source for settings. defines the contract for accessing settings data.
 *
 */
interface SettingDataSource {
    /**
     * Failures come back wrapped in the Resource rather than thrown.
     */
    suspend fun getListSetting(): Resource<List<ItemSettingModel>>
    /**
     * Returns whether the remote call succeeded; no error detail reaches the caller.
     */
    suspend fun enableFeature(featureId: Int): Boolean
    suspend fun disableFeature(featureId: Int): Boolean
}
