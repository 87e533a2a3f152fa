/*
 * Forwards a feature id to the repository's disable call and returns its Boolean unchanged. The
 * operator invoke lets callers call the instance like a function.
 */
package com.alterio.settings.domain.usecase

import com.alterio.settings.domain.repository.SettingsRepository
import javax.inject.Inject

class DisableFeatureUseCase @Inject constructor(private val repository: SettingsRepository) {
    suspend operator fun invoke(
        featureId: Int,
    ) : Boolean = repository.disableFeature(featureId)
}
