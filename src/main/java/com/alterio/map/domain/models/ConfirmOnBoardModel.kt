/*
 * Holds an on-board confirmation result, where only error can be reassigned after construction.
 */
package com.alterio.map.domain.models

data class ConfirmOnBoardModel(
    val errorMessage: String,
    var error: String,
    val generateTcCharged: Boolean,
    val payDiscount: String
)
