/*
 * Wraps one non-null service code in an immutable data class.
 */
package com.alterio.turnos.domain.model.modelKisok

data class RequestConsultQrServiceKioskModel(
    val codeService: String
)
