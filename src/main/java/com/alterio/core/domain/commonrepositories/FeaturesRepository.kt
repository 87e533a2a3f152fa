/*
 * Read contract returning certifications and features as FeatureModel lists, each wrapped in
 * Resource.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.server.Resource

interface FeaturesRepository {
	suspend fun getAllCertifications(): Resource<List<FeatureModel>>

	suspend fun getAllFeatures(): Resource<List<FeatureModel>>
}
