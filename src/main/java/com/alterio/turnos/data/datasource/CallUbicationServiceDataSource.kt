/*
 * Declares a single suspending yes-or-no check on the call service.
 */
package com.alterio.turnos.data.datasource

interface CallUbicationServiceDataSource {
    suspend fun checkCallService(): Boolean
}
