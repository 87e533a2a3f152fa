/*
 * Domain contract for loading feature settings and for toggling one feature by its id.
 */
package com.alterio.settings.domain.repository

import com.alterio.core.server.Resource
import com.alterio.settings.domain.model.ItemSettingModel

interface SettingsRepository {
    /**
     * Loading returns a Resource wrapper, while each toggle returns a plain Boolean.
     */
    suspend fun getSettings() : Resource<List<ItemSettingModel>>

    suspend fun enableFeature(
        featureId: Int,
    ) : Boolean

    suspend fun disableFeature(
        featureId: Int,
    ) : Boolean
}
