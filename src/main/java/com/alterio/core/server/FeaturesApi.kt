package com.alterio.core.server

import com.alterio.core.data.dto.featuresandcertifications.FeaturesResponseDto
import retrofit2.http.GET

/**
 * The vehicle features and driver certifications lists (base .../serviciosconductor/v1/).
 */
interface FeaturesApi {
    /**
     * The path has no leading slash, so it resolves under the base URL's path instead of replacing
     * that path.
     */
    @GET("caracteristica/caracteristicas")
    suspend fun fetchFeatures(): FeaturesResponseDto

    /**
     * This returns the same DTO type as fetchFeatures, so callers can't tell the two lists apart
     * by type.
     */
    @GET("certificacionconductor/certificaciones")
    suspend fun fetchCertifications(): FeaturesResponseDto
}
