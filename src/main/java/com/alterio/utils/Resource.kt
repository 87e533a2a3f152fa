package com.alterio.utils

/**
 * UI state wrapper; only Error carries a throwable or message, while Error and Loading may still
 * hold earlier data.
 */
sealed class Resource<T>(
    val data: T? = null,
    val error: Throwable? = null,
    val errorMessage: String? = null
) {
    /**
     * Represents the successful data load resource
     */
    class Success<T>(data: T) : Resource<T>(data)

    /**
     * Represents the failed data load resource
     */
    class Error<T>(throwable: Throwable? = null, data: T? = null, msg: String?) :
        Resource<T>(data, throwable, msg)

    /**
     * Represents the loading data resource
     */
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
