/*
 * Fetches certifications for the driver stored locally: it reads the document and city id from
 * DriverDataSource, passes them to CertificationApi, and maps the response to domain models. All
 * of this runs inside safeApiCall, and the Resource it builds is returned as is.
 */
package com.alterio.certifications.data.datasource

import com.alterio.certifications.data.mappers.toListItemCertificationDomainModel
import com.alterio.certifications.data.network.CertificationApi
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject

class CertificationDataSourceImp @Inject constructor(
    private val certificationApi: CertificationApi,
    private val driverDataSource: DriverDataSource
) : CertificationDataSource, SafeApiCall {

    override suspend fun getCertificationList(): Resource<List<ItemCertificationModel>> = safeApiCall {
        // If either stored value is null it becomes 0, so the request is still sent rather than
        // skipped.
        certificationApi.getCertificationList(
            driverDataSource.getDriverDocument()?.toInt() ?: 0,
            driverDataSource.getDriverCityId()?.toInt() ?: 0
        ).toListItemCertificationDomainModel()
    }
}
