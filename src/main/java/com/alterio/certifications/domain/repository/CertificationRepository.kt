/*
 * Domain contract for loading certifications, returning the list wrapped in the core Resource
 * type.
 */
package com.alterio.certifications.domain.repository

import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.core.server.Resource

interface CertificationRepository {
    suspend fun getCertifications(): Resource<List<ItemCertificationModel>>
}
