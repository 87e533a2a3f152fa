/*
 * Turns each assigned-service value from the database flow into a navigation state for the route
 * to the pickup origin. Only the exact state "CONFIRMADO" asks the use case for a route;
 * "ABORDOCONFIRMADO" does not match it. "CANCELADO" or "ALFRENTE" disable navigation, and null or
 * other states emit nothing.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.core.domain.commonmodels.AncientServiceModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowRouteToServiceOriginCollector(
    private val collector: FlowCollector<MapNavigationState>,
    private val useCase: ShowRouteToServiceOriginUseCase
) : FlowCollector<AncientServiceModel?> {
    override suspend fun emit(value: AncientServiceModel?) {
        value?.let { model ->
            when (model.serviceState) {
                "CONFIRMADO" ->
                    collector.emit(
                        useCase.showRouteToOrigin(model = model)
                    )

                "CANCELADO", "ALFRENTE" ->
                    collector.emit(
                        MapNavigationState.RouteNavigationDisable
                    )

                else -> Unit
            }
        }
    }
}
