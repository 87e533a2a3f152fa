/*
 * Declares suspend calls that fetch feature and certification lists, each as FeatureModel items
 * wrapped in a Resource.
 */
package com.alterio.core.data.datasources

import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.server.Resource

interface FeaturesDataSource {
    suspend fun getFeaturesList(): Resource<List<FeatureModel>>
    suspend fun getCertificationsList(): Resource<List<FeatureModel>>
}
