/*
 * Serves the features list and the certifications list, each as FeatureModel items wrapped in
 * Resource. For both requests it returns what the features data source gives back, with no mapping
 * or caching.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.datasources.FeaturesDataSource
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonrepositories.FeaturesRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class FeaturesRepositoryImpl @Inject constructor(
   private val dataSource: FeaturesDataSource
) : FeaturesRepository {

    override suspend fun getAllFeatures(): Resource<List<FeatureModel>> {
     return dataSource.getFeaturesList()
    }

    override suspend fun getAllCertifications(): Resource<List<FeatureModel>> {
        return dataSource.getCertificationsList()
    }
}
