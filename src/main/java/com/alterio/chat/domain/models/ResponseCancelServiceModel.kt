/*
 * Immutable pair of non-null strings describing the error fields of a cancel response.
 */
package com.alterio.chat.domain.models

data class ResponseCancelServiceModel(
    val error: String,
    val messageError: String
)
