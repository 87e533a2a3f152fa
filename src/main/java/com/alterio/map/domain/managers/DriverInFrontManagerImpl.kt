/*
 * Runs the distance validation use case first and calls the send use case only when it passes,
 * then unwraps the returned Resource.
 */
package com.alterio.map.domain.managers

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverInFrontModel
import com.alterio.map.domain.usecases.SendDriverInFrontUseCase
import com.alterio.map.domain.usecases.ValidateDriverInFrontDistanceUseCase

import javax.inject.Inject

class DriverInFrontManagerImpl @Inject constructor(
    private val validateDriverInFrontDistanceUseCase: ValidateDriverInFrontDistanceUseCase,
    private val sendDriverInFrontUseCase: SendDriverInFrontUseCase
) : DriverInFrontManager {
    override suspend fun driverInFront(): DriverInFrontModel? {
        if (validateDriverInFrontDistanceUseCase()) {
            // Any Resource other than Success collapses to null.
            return when (val result = sendDriverInFrontUseCase()) {
                is Resource.Success -> result.value
                else -> null
            }
        } else {
            // A failed distance check returns a model with fixed messages rather than null, and
            // nothing is sent.
            return DriverInFrontModel("away from service", "Distance error")
        }
    }
}
