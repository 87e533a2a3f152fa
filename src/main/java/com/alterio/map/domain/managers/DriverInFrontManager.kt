/*
 * Contract for a suspending call that yields a driver-in-front result or null.
 */
package com.alterio.map.domain.managers

import com.alterio.map.domain.models.DriverInFrontModel

interface DriverInFrontManager {
    suspend fun driverInFront(): DriverInFrontModel?
}
