/*
 * Turns each assigned-service value from the database flow into a navigation state for the
 * destination route. A "ABORDOCONFIRMADO" service gets the route from the use case, and
 * "CANCELADO" or "ALFRENTE" disable navigation. A null value or any other state emits nothing, so
 * downstream keeps the last state it received.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.core.domain.commonmodels.AncientServiceModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowRouteToServiceDestinationCollector(
    private val collector: FlowCollector<MapNavigationState>,
    private val useCase: ShowRouteToServiceDestinationUseCase
) : FlowCollector<AncientServiceModel?> {
    override suspend fun emit(value: AncientServiceModel?) {
        value?.let { model ->
            when (model.serviceState) {
                "ABORDOCONFIRMADO" ->
                    collector.emit(
                        useCase.showRouteToDestination(model = model)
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
