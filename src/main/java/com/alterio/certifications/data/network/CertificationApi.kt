/*
 * Retrofit declaration of one suspend GET call that sends two integer query parameters and returns
 * the generic envelope wrapping certification data.
 */
package com.alterio.certifications.data.network

import com.alterio.certifications.data.dto.CertificationData
import com.alterio.core.data.dto.GeneralResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface CertificationApi {

    @GET("certificacionconductor/certificaciones-conductor")
    suspend fun getCertificationList(
        @Query("cedulaConductor") cedulaConductor: Int,
        @Query("idCiudad") idCiudad: Int
    ): GeneralResponseDto<CertificationData>
}
