/*
 * Builds a Paging 3 stream of challenges in one state. Each page request is delegated to the
 * repository through a generic paging source that supplies the page size and page number.
 */
package com.alterio.challenges.domain.usecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.challenges.domain.models.ChallengeState
import com.alterio.challenges.domain.repository.ChallengesRepository
import com.alterio.challenges.utils.paging.GenericPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetChallengesByStateUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository,
){
    suspend operator fun invoke(state: ChallengeState) : Flow<PagingData<ChallengeModel>> {
        // Pages of 10 with an initial load of 10 and no placeholders. The factory lambda builds a
        // fresh source whenever the Pager needs one, and each source calls the repository with the
        // state captured here.
        return  Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { GenericPagingSource{ itemPerPage, pageNumber ->
                challengesRepository.getPagedChallengesByState(state, itemPerPage, pageNumber)
            }}
        ).flow
    }
}
