/*
 * These are three singleton outcomes the UI can react to, none with a payload.
 */
package com.alterio.map.presentation.ui.uimodels

sealed class UiModel {
    object DriverInFrontSuccess : UiModel()
    object TryAgain : UiModel()
    object AwayFromService : UiModel()
}
