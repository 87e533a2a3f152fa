/*
 * Loads messages from the repository page by page, keyed by a zero-based page number. Each load
 * asks for loadSize items at the given page and turns a successful Resource into a forward-only
 * page. Repository errors, as well as thrown IO and HTTP exceptions, become LoadResult.Error.
 */
package com.alterio.presentation.viewmodels

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alterio.domain.models.MessageModel
import com.alterio.domain.repository.MessagesRepository
import com.alterio.utils.LogAlteRio
import com.alterio.utils.Resource
import java.io.IOException
import retrofit2.HttpException

private const val STARTING_KEY = 0
class MessagesPagingSource(private val repository: MessagesRepository) :
    PagingSource<Int, MessageModel>() {

    /**
     * Since prevKey is always null, refresh uses the anchor page's nextKey minus one. For example,
     * nextKey 3 gives 2, the key that loaded that page. When nextKey is null, this returns null
     * and refresh restarts at STARTING_KEY.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageModel> {
        // Start at page 0 if undefined.
        val page = params.key ?: STARTING_KEY
        return try {
            val resource = repository.getMessagesByRolAndCity(params.loadSize,page)
            if (resource is Resource.Success) {
                // Take loadSize 20 on page 2: 20 items give nextKey 3, while 12 items give null
                // and end the list.
                resource.data?.let {
                    for (r in it){
                        LogAlteRio.i("flowmessages",r.toString())
                    }

                    // A short page means there is nothing more to load.
                    val nextKey =
                        if (it.size < params.loadSize) null
                        else page + 1
                    LoadResult.Page(
                        data = it,
                        prevKey = null, // Only paging forward.
                        nextKey = nextKey
                    )
                } ?: LoadResult.Error(Exception())
            } else {
                // A non-success Resource surfaces its own error when it has one, and otherwise a
                // generic Exception.
                resource.error?.let { LoadResult.Error(it) } ?: LoadResult.Error(Exception())
            }



        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

}
