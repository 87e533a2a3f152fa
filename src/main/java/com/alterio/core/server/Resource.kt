package com.alterio.core.server

import okhttp3.ResponseBody

/**
 * Result of a server or database call: the value, or why it failed.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()

    /**
     * This is a Resource<Nothing>, so one Failure value fits any Resource<T>. Each field keeps its
     * default when the cause doesn't supply it.
     */
    data class Failure(
        val isNetworkError: Boolean = false,
        val errorCode: Int? = null,
        val errorBody: ResponseBody? = null,
        val errorDescription: String? = null
    ) : Resource<Nothing>()

}
