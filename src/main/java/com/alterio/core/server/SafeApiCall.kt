package com.alterio.core.server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs a call on the IO dispatcher and turns what it throws into a [Resource.Failure]: an HTTP error keeps its
 * code and body, an IO error is a network error.
 */
interface SafeApiCall {
    /**
     * The call runs on the IO dispatcher, so callers may start it from the main thread.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                // A nullable T is wrapped as it is, so Success can hold null.
                Resource.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // Anything apiCall throws becomes a Failure. The HTTP body is null when Retrofit
                // kept no response, and it can be read only once.
                when (throwable) {
                    is HttpException -> Resource.Failure(
                        false,
                        throwable.code(),
                        throwable.response()?.errorBody(),
                        throwable.message()
                    )
                    is IOException -> Resource.Failure(true, null, null, throwable.message)
                    else -> Resource.Failure(false, null, null, throwable.message)
                }
            }
        }
    }
}
