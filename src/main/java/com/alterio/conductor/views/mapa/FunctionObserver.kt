/*
 * Adapts a plain function into a LiveData observer, passing each changed value straight to it.
 */
package com.alterio.conductor.views.mapa

import androidx.lifecycle.Observer

private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Matches equals so that equal observers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
