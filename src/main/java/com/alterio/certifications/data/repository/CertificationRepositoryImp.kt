/*
 * Repository implementation that passes certification requests straight through to the injected
 * data source.
 */
package com.alterio.certifications.data.repository

import com.alterio.certifications.data.datasource.CertificationDataSource
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.certifications.domain.repository.CertificationRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class CertificationRepositoryImp @Inject constructor(
    private val certificationDataSource: CertificationDataSource
) : CertificationRepository {

    override suspend fun getCertifications(): Resource<List<ItemCertificationModel>> {
        // No caching or mapping happens here; the Resource wrapper and domain list come from the
        // data source unchanged.
        return certificationDataSource.getCertificationList()
    }
}
