package com.alterio.utils

/**
 * A value sent once through LiveData: [contentIfNotHandled] gives it the first time and null after.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
