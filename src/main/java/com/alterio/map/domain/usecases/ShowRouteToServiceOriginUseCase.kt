/*
 * Builds a flow of navigation states for the route to the service origin. It collects the
 * assigned-service database flow through ShowRouteToServiceOriginCollector, which calls
 * showRouteToOrigin for confirmed services. It differs from the destination use case only in
 * reading latitude and longitude instead of the destination coordinates.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.extensions.isNullStringOrEmptyString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShowRouteToServiceOriginUseCase @Inject constructor(
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    /**
     * The database flow is collected inside this builder, so the returned flow emits only while
     * someone collects it, and each collector gets its own collection.
     */
    suspend operator fun invoke(): Flow<MapNavigationState> = flow {
        assignedServiceDbRepository
            .getAssignedServiceFlow()
            .collect(
                collector = ShowRouteToServiceOriginCollector(
                    collector = this@flow,
                    useCase = this@ShowRouteToServiceOriginUseCase
                )
            )
    }

    internal fun showRouteToOrigin(
        model: AncientServiceModel
    ): MapNavigationState {
        // With odrd set, the origin coordinates are parsed into the state, so "-74.08" becomes
        // -74.08. Text that is not numeric throws when parsed.
        return if (model.odrd) {
            if (!model.latitude.isNullStringOrEmptyString() &&
                !model.longitude.isNullStringOrEmptyString()
            ) {
                MapNavigationState.RouteNavigationODRD(
                    lat = model.latitude.toDouble(),
                    long = model.longitude.toDouble()
                )
            } else {
                MapNavigationState.RouteNavigationDisable
            }
        } else {
            // Without odrd, a RouteNavigationBackTL with no coordinates is emitted when both are
            // present; otherwise navigation is disabled.
            if (
                !model.latitude.isNullStringOrEmptyString() &&
                !model.longitude.isNullStringOrEmptyString()
            ) {
                MapNavigationState.RouteNavigationBackTL
            } else {
                MapNavigationState.RouteNavigationDisable
            }
        }
    }
}
