/*
 * Maps a postulate response to its UI state by its responseCode string and passes userMessage
 * along as the case text.
 */
@file:JvmName("PostulateUiModelKt")

package com.alterio.map.presentation.ui.uimodels

import com.alterio.map.domain.models.PostulateResponseModel

fun PostulateResponseModel.findUiModel(): PostulateUiModel? {
    // Codes are matched as exact strings, so "200" gives Ok, but "403" or " 200" gives null.
    return when (responseCode) {
        "200" -> PostulateUiModel.Ok(userMessage)
        "400" -> PostulateUiModel.BadRequest(userMessage)
        "401" -> PostulateUiModel.Unauthorized(userMessage)
        "402" -> PostulateUiModel.PaymentRequired(userMessage)
        "404" -> PostulateUiModel.NotFound(userMessage)
        "409" -> PostulateUiModel.Conflict(userMessage)
        "500" -> PostulateUiModel.InternalServerError(userMessage)
        else -> null
    }
}
