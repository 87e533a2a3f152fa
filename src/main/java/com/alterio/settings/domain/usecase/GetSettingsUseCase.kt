/*
 * Returns the repository's settings list unchanged, still wrapped in Resource. The operator invoke
 * lets a caller write the use case's name followed by empty parentheses.
 */
package com.alterio.settings.domain.usecase

import com.alterio.core.server.Resource
import com.alterio.settings.domain.model.ItemSettingModel
import com.alterio.settings.domain.repository.SettingsRepository
import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(private val repository: SettingsRepository){
    suspend operator fun invoke() : Resource<List<ItemSettingModel>> = repository.getSettings()
}
