/*
 * Fetches one page of challenges for the current driver as a flow of Resource results. Each token
 * the token source emits leads to a driver id lookup, an API call wrapped by safeApiCall, and
 * mapping of the response into domain models. A failure at any of these steps is emitted as a
 * Resource.Failure and ends the handling of that token.
 */
package com.alterio.challenges.data.datasources

import com.alterio.challenges.data.dtos.ChallengesRequestDto
import com.alterio.challenges.data.mappers.toDomainModel
import com.alterio.challenges.data.network.MsChallengesApi
import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.core.data.datasources.TokenDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChallengesDataSourceImpl @Inject constructor(
    private val msChallengesApi: MsChallengesApi,
    private val tokenDataSource: TokenDataSource,
    private val driverDataSource: DriverDataSource
): ChallengesDataSource, SafeApiCall {
    override suspend fun getChallengesByConductorAndState(
        challengeState: String,
        itemPerPage: Int,
        pageNumber: Int
    ): Flow<Resource<List<ChallengeModel>>> = flow {
        // One result is emitted for each token value the token flow produces; return@collect skips
        // only the rest of the handling for the current token, not later tokens.
        tokenDataSource.getToken().collect { token ->
            if (token is Resource.Failure) {
                emit(token)
                return@collect
            }
            // The cast relies on the Failure case having been emitted and returned from just
            // above.
            token as Resource.Success<String>

            val conductorId = driverDataSource.getDriverId()

            if (conductorId == null) {
                emit(getResourceFailure("Error base datos conductor"))
                return@collect
            }

            // safeApiCall yields a Resource that the when below splits into Success or Failure;
            // page and size are sent to the request DTO as strings.
            val apiCallResponse = safeApiCall {
                msChallengesApi.getChallengesByDriver(
                    token = token.value,
                    challengesRequestDto = ChallengesRequestDto(
                        state = challengeState,
                        driverId = conductorId,
                        page = pageNumber.toString(),
                        size = itemPerPage.toString()
                    )
                )
            }

            when (apiCallResponse) {
                is Resource.Success -> {
                    // A null response body is reported with the same failure message as a missing
                    // driver id.
                    val result =
                        apiCallResponse.value.response?.toDomainModel(state = challengeState)

                    if (result == null) {
                        emit(getResourceFailure("Error base datos conductor"))
                        return@collect
                    }

                    emit(Resource.Success(value = result))
                }
                is Resource.Failure -> {
                    emit(apiCallResponse)
                }
            }
        }
    }

    /**
     * Builds a non-network failure with no error code or body, carrying only the given
     * description.
     */
    private fun getResourceFailure(message: String): Resource.Failure {
        return Resource.Failure(isNetworkError = false, errorBody = null, errorCode = null,
            errorDescription = message)
    }
}
