/*
 * Applies the driver to a service, automatically or not, through the data source. A failure whose
 * error text parses as a postulate response is turned into a success. Successes, and failures
 * whose text does not parse, go back to the caller unchanged.
 */
package com.alterio.map.data.repositoryimp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.core.data.dto.postulate.ApplyToServiceResponseDto
import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.ApplyToServiceDataSource
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.PostulateResponseModel
import com.alterio.map.domain.repository.PostulateRepository

import javax.inject.Inject

class PostulateRepositoryImpl @Inject constructor(
    private val dataSource: ApplyToServiceDataSource
) : PostulateRepository {

    /**
     * Returns a Resource that may have a PostulateResponseModel or the failure
     */
    override suspend fun applyToAService(
        serviceId: Int,
        isAutomatic: Boolean
    ): Resource<PostulateResponseModel> {
        val response = dataSource.applyToService(serviceId, isAutomatic)

        // a failure body may still be turned into a postulate response
        if (response is Resource.Failure) {
            // A new Gson parses the error text into the generic response wrapper, and the
            // TypeToken keeps its type argument. Any parse exception yields null, so the original
            // failure is returned instead.
            val json = try {
                //it may have structure for postulate response!
                Gson().fromJson<GeneralResponseDto<ApplyToServiceResponseDto>>(
                    response.errorDescription,
                    object : TypeToken<GeneralResponseDto<ApplyToServiceResponseDto>>() {}.type
                )
            }catch (ex:Exception){
                null
            }
            if (json != null) {
                return Resource.Success(json.toDomainModel())
            }
        }

        return response
    }
}
