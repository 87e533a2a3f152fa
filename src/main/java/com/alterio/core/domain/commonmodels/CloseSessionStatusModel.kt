/*
 * Reports whether a session closed, with an optional, nullable error message.
 */
package com.alterio.core.domain.commonmodels

data class CloseSessionStatusModel(
    val isClosed: Boolean,
    val errorMsg: String? = ""
)
