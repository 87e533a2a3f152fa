/*
 * Immutable value pairing two strings with an integer cause id, compared field by field.
 */
package com.alterio.chat.domain.models

data class CancelCausesModel (
    val icon: String,
    val description: String,
    val idCause: Int
)
