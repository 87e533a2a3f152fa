/*
 * Invoking the use case suspends and returns the TripInfoModel given by the injected repository's
 * queryTaximeterInfo.
 */
package com.alterio.taximeter.domain.usecases

import com.alterio.taximeter.domain.models.TripInfoModel
import com.alterio.taximeter.domain.repository.TaximeterRepository
import javax.inject.Inject

class QueryTaximeterInfoUseCase @Inject constructor(private val repository: TaximeterRepository) {
    suspend operator fun invoke(): TripInfoModel = repository.queryTaximeterInfo()
}
