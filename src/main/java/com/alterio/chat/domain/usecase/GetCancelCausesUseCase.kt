/*
 * Passes the cancellation-cause request straight to its repository, so both success and failure
 * reach the caller as that repository's Resource.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.chat.domain.repository.GetCancelCausesRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class GetCancelCausesUseCase @Inject constructor(
    private val getCancelCausesRepository: GetCancelCausesRepository,
) {
    suspend operator fun invoke(): Resource<List<CancelCausesModel>> = getCancelCausesRepository.getCancelCauses()
}
