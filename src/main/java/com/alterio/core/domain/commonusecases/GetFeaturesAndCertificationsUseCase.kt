package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonrepositories.FeaturesRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

/**
 * Custom use case class to get all features and driver certifications
 * @param repository this interface has methods to get all features and driver certifications
 * */
class GetFeaturesAndCertificationsUseCase @Inject constructor(
    private val repository: FeaturesRepository
) {

    /**Get all features
     * @return list of feature models
     * */
    suspend fun getFeatures(): List<FeatureModel> {
        // Any non-success resource, error or otherwise, is turned into an empty list, so callers
        // cannot tell a failure from no features.
        val getAllFeaturesResource = repository.getAllFeatures()
        var features: List<FeatureModel> = listOf()
        if (getAllFeaturesResource is Resource.Success) {
            features = getAllFeaturesResource.value
        }
        return features
    }

    /**Get all driver certifications
     * @return list of feature models
     * */
    suspend fun getCertifications(): List<FeatureModel> {
        // Same fallback as features: a failed request yields an empty list and the error detail is
        // dropped.
        val getAllCertificationsResource = repository.getAllCertifications()
        var certifications: List<FeatureModel> = listOf()
        if (getAllCertificationsResource is Resource.Success) {
            certifications = getAllCertificationsResource.value
        }
        return certifications
    }

}
