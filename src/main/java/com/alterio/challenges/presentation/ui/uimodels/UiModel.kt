/*
 * Tags a value as loading, ready with data, or failed with a message.
 */
package com.alterio.challenges.presentation.ui.uimodels

sealed class UiModel<T>(
    val data: T? = null,
    val msg: String? = null
) {
    class Loading<T> : UiModel<T>()
    class Ready<T>(data: T?) : UiModel<T>(data)
    class Error<T>(msg: String) : UiModel<T>(msg = msg)
}
