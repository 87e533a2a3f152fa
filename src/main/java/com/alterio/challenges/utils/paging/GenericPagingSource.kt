package com.alterio.challenges.utils.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.alterio.core.server.Resource

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A generic paging source for list challenges support
 * @param Value : Type of value to paginate
 */
class GenericPagingSource<Value : Any>(
    private val source: suspend (count: Int, page: Int) -> Flow<Resource<List<Value>>>
) : PagingSource<Int, Value>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {

        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0
        var loadResult: LoadResult<Int, Value>? = null

        source(params.loadSize, page).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A short page marks the end. With loadSize 20, 20 items give nextKey page +
                    // 1, while 7 items give a null nextKey.
                    val endOfPaginationReached = resource.value.size < params.loadSize
                    loadResult = LoadResult.Page(
                        nextKey = if (endOfPaginationReached) null else page + 1,
                        data = resource.value,
                        prevKey = null,
                    )
                }
                is Resource.Failure -> resource.errorDescription?.let {
                    loadResult = LoadResult.Error(IOException(it))
                }
            }
        }
        // Reached when the flow emits nothing usable, so load never returns null.
        return loadResult ?: LoadResult.Error(Exception())
    }

    /**
     * The refresh key is used for subsequent calls to PagingSource.Load after the initial load.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {

        val anchorPosition = state.anchorPosition ?: return null

        val page = state.closestPageToPosition(anchorPosition) ?: return null

        /**
         * The refresh key is usually derived from the key closest to the most recently
         * accessed index. This is done by looking at the prevKey and adding 1,
         * or nextKey - 1 depending on which hint page was accessed most recently.
         */
        return page.prevKey?.plus(1)
            ?: page.nextKey?.minus(1)
    }
}
