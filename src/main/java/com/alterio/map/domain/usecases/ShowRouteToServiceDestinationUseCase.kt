/*
 * Builds a flow of navigation states for the route to the service destination. It collects the
 * assigned-service database flow through ShowRouteToServiceDestinationCollector. For
 * boarding-confirmed services, that collector calls back into showRouteToDestination.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.extensions.isNullStringOrEmptyString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShowRouteToServiceDestinationUseCase @Inject constructor(
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    /**
     * Each collector of the returned flow starts its own collection of the database flow. The
     * collector wraps this flow's own FlowCollector, so emissions stay in the collecting coroutine
     * as the flow builder requires.
     */
    suspend operator fun invoke(): Flow<MapNavigationState> = flow {
        assignedServiceDbRepository
            .getAssignedServiceFlow()
            .collect(
                collector = ShowRouteToServiceDestinationCollector(
                    collector = this@flow,
                    useCase = this@ShowRouteToServiceDestinationUseCase
                )
            )
    }

    internal fun showRouteToDestination(
        model: AncientServiceModel
    ): MapNavigationState {
        return if (model.odrd) {
            if (
                !model.destinationLatitude.isNullStringOrEmptyString() &&
                !model.destinationLongitude.isNullStringOrEmptyString()
            ) {
                MapNavigationState.RouteNavigationODRD(
                    lat = model.destinationLatitude.toDouble(),
                    long = model.destinationLongitude.toDouble()
                )
            } else {
                MapNavigationState.RouteNavigationDisable
            }
        } else {
            // Without odrd, the coordinates only gate the route: RouteNavigationBackTL carries no
            // position, and a missing coordinate disables navigation.
            if (
                !model.destinationLatitude.isNullStringOrEmptyString() &&
                !model.destinationLongitude.isNullStringOrEmptyString()
            ) {
                MapNavigationState.RouteNavigationBackTL
            } else {
                MapNavigationState.RouteNavigationDisable
            }
        }
    }
}
