package com.alterio.map.domain.usecases

import com.alterio.core.server.Resource

/**
 * Runs [block] with the value of a successful call; a failure is left as it is.
 */
inline fun <T> Resource<T>.doIfSuccess(block: (T) -> Unit) {
    if (this is Resource.Success) block(value)
}
