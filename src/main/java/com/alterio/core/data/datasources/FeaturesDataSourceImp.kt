/*
 * Fetches the feature and certification lists from FeaturesApi through safeApiCall and maps each
 * item to a FeatureModel.
 */
package com.alterio.core.data.datasources

import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.server.FeaturesApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject

class FeaturesDataSourceImp @Inject constructor(
    private val featuresApi: FeaturesApi
) : FeaturesDataSource, SafeApiCall {
    override suspend fun getFeaturesList(): Resource<List<FeatureModel>> = safeApiCall {
        // A null data field becomes an empty list, so a response without data still yields a list
        // and never null.
        featuresApi.fetchFeatures().data?.map {
            it.toDomainModel()
        }.orEmpty()
    }

    override suspend fun getCertificationsList(): Resource<List<FeatureModel>> = safeApiCall {
        featuresApi.fetchCertifications().data?.map {
            it.toDomainModel()
        }.orEmpty()
    }
}
