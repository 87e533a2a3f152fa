/*
 * Declares a paged, state-filtered source of challenges that emits results as a flow of
 * Resource-wrapped lists.
 */
package com.alterio.challenges.data.datasources

import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.core.server.Resource
import kotlinx.coroutines.flow.Flow

interface ChallengesDataSource {

    suspend fun getChallengesByConductorAndState(
        challengeState: String,
        itemPerPage: Int,
        pageNumber: Int
    ): Flow<Resource<List<ChallengeModel>>>
}
