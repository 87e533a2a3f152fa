package com.alterio.map.presentation.ui.fragments

import androidx.lifecycle.Observer

private class FunctionObserver<T>(private val function: (T) -> (Unit)) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    // Two observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Hash follows the wrapped function, matching equals, so hashed collections treat wrappers of
     * one function as one entry.
     */
    override fun hashCode(): Int = function.hashCode()
}
