/*
 * These are the two outcomes the UI receives after trying to close a session.
 */
package com.alterio.map.presentation.ui.uimodels

sealed class CloseSessionUiModel {
    data object SessionClosedSuccessful : CloseSessionUiModel()
    data object SessionClosedFailed : CloseSessionUiModel()
}
