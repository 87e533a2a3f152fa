package com.alterio.turnos.domain.model.modelShifts

/**
 * Reply to leaving the shift queue; message holds the server text ("desenturnado" on success).
 */
data class RemoveShiftModel(
    val message: String
)
