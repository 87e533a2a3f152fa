/*
 * Use case that returns the repository's certification Resource unchanged; the invoke operator
 * lets callers call the instance like a function.
 */
package com.alterio.certifications.domain.usecase

import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.certifications.domain.repository.CertificationRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class GetCertificationsUseCase @Inject constructor(
    private val repository: CertificationRepository
) {
    suspend operator fun invoke(): Resource<List<ItemCertificationModel>> {
        return repository.getCertifications()
    }
}
