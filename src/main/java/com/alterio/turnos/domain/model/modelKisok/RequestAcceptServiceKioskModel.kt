/*
 * Immutable data class for a kiosk service-acceptance request, and every one of its four fields
 * may be null.
 */
package com.alterio.turnos.domain.model.modelKisok

data class RequestAcceptServiceKioskModel(
    val document: String?,
    val codeService: String?,
    val nameDriver: String?,
    val plate: String?,
)
