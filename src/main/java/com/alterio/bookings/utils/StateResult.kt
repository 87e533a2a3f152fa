package com.alterio.bookings.utils

/**
 * Success holds the data, Failed holds its message in code, and Loading holds neither.
 */
sealed class StateResult<T>(val data: T? = null, val code: String? = null) {
    class Success<T>(data: T) : StateResult<T>(data)

    class Loading<T> : StateResult<T>()

    class Failed<T>(code: String) : StateResult<T>(code = code)
}
