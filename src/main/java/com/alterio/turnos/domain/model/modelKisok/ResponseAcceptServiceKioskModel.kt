/*
 * Holds a success flag with non-null response and driver strings.
 */
package com.alterio.turnos.domain.model.modelKisok

data class ResponseAcceptServiceKioskModel(
    val success: Boolean,
    val response: String,
    val driver: String
)
