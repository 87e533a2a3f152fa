/*
 * Implements the challenges repository by passing paging requests straight to the data source,
 * which returns a flow of resources.
 */
package com.alterio.challenges.data.repositoryimp

import com.alterio.challenges.data.datasources.ChallengesDataSource
import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.challenges.domain.models.ChallengeState
import com.alterio.challenges.domain.repository.ChallengesRepository
import com.alterio.core.server.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChallengesRepositoryImp @Inject constructor(
    private val challengesDataSource: ChallengesDataSource
) : ChallengesRepository {
    override suspend fun getPagedChallengesByState(
        state: ChallengeState,
        itemPerPage: Int,
        pageNumber: Int
    ): Flow<Resource<List<ChallengeModel>>> {
        // The enum is sent as its name, so ChallengeState.ACTIVE becomes "ACTIVE"; item count and
        // page number pass through unchanged, with no checks here.
        return challengesDataSource.getChallengesByConductorAndState(
            challengeState = state.name,
            itemPerPage = itemPerPage,
            pageNumber = pageNumber
        )
    }
}
