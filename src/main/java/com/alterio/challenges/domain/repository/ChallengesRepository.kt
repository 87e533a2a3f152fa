/*
 * Declares the contract for fetching one page of challenges filtered by state, emitted as a flow
 * of resource-wrapped lists.
 */
package com.alterio.challenges.domain.repository

import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.challenges.domain.models.ChallengeState
import com.alterio.core.server.Resource
import kotlinx.coroutines.flow.Flow

interface ChallengesRepository {
    suspend fun getPagedChallengesByState(state: ChallengeState, itemPerPage: Int, pageNumber: Int): Flow<Resource<List<ChallengeModel>>>
}
