/*
 * Declares one suspend call that returns the certification list as domain models wrapped in a
 * Resource.
 */
package com.alterio.certifications.data.datasource

import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.core.server.Resource

interface CertificationDataSource {

    suspend fun getCertificationList(): Resource<List<ItemCertificationModel>>
}
