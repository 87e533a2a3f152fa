/*
 * Declares one suspending check, checkCallService, which answers with a plain Boolean.
 */
package com.alterio.turnos.domain.repository

interface CallUbicationServiceRepository {
    suspend fun checkCallService(): Boolean
}
