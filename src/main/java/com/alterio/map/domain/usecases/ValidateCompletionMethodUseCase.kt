/*
 * Picks how the driver finishes the current assigned service. It reads the first stored service,
 * the vehicle model and the taximeter readings, then maps payment type, the vehicle's
 * pre-settlement flag, the service origin and the cost to one provider call. A missing service or
 * vehicle stops early with an error result, and a null from any provider call also becomes
 * VehicleDbError.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.core.domain.businesslogicstates.CompletionMethod
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.map.domain.repository.CompletionMethodsProvider
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase
import com.alterio.utils.enums.CityIds
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ValidateCompletionMethodUseCase @Inject constructor(
    private val assignedService: AssignedServiceDbRepository,
    private val vehicle: VehicleDbRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val queryTaximeterInfoUseCase: QueryTaximeterInfoUseCase,
    private val completionMethodsProvider: CompletionMethodsProvider
) {

    suspend operator fun invoke():CompletionMethod {
        // Only the first emission of the service flow is used; an empty flow returns
        // ServiceDbError before the vehicle or taximeter is read.
        val assignedService = assignedService.getAssignedServiceFlow().firstOrNull() ?: return CompletionMethod.ServiceDbError
        val vehicle = vehicle.getVehicleModel() ?: return CompletionMethod.VehicleDbError
        val taximeter = queryTaximeterInfoUseCase()
        val completionMethod = when {
            // The card check comes first and matches case-sensitively, so it decides the result
            // whatever the vehicle's pre-settlement flag is.
            assignedService.paymentType == "TARJETA" -> completionMethodsProvider.provideCompleteServiceWithoutCost(taximeter)
            // Vehicles whose preSettled is not "si" (in any letter case) fall through to the final
            // branch and must enter a cost.
            vehicle.preSettled.equals("si", ignoreCase = true) -> {
                when {
                    assignedService.origin.equals("CALLE", ignoreCase = true) -> {
                        when {
                            assignedService.paymentType.equals("EFECTIVO", ignoreCase = true) -> {
                                completionMethodsProvider.provideInsertServiceCostBancolombia(taximeter)
                            }
                            else -> {
                                // In Cali, short trips (up to 2 km) may be completed without entering a cost
                                val featureEnabled = (vehicle.cityId == CityIds.CALI.id) && remoteConfigManager.isFeatureEnabled("feature_distance_validation_cali")
                                when {
                                    // With the feature on, a 2500 m trip asks for a cost; a trip
                                    // of exactly 2000 m is not strictly greater and completes
                                    // without cost.
                                    featureEnabled && taximeter.tripTotalDistanceInMeters.toDouble() > 2000.0 -> completionMethodsProvider.provideInsertServiceCost(taximeter)
                                    !featureEnabled -> completionMethodsProvider.provideInsertServiceCost(taximeter)
                                    else -> completionMethodsProvider.provideCompleteServiceWithoutCost(taximeter)
                                }
                            }
                        }
                    }
                    assignedService.origin.equals("KYOSCO", ignoreCase = true) -> {
                        // The cost is passed as its Double text, so 12000.0 becomes "12000.0".
                        completionMethodsProvider.provideCompleteServiceWithCost(assignedService.cost.toString(), taximeter)
                    }
                    else -> {
                        when {
                            // This is an exact comparison: a cost of 0.0 makes the driver enter
                            // one, and any other value completes without cost.
                            assignedService.cost == 0.0 -> completionMethodsProvider.provideInsertServiceCost(taximeter)
                            else -> completionMethodsProvider.provideCompleteServiceWithoutCost(taximeter)
                        }
                    }
                }
            }
            else -> completionMethodsProvider.provideInsertServiceCost(taximeter)
        } ?: CompletionMethod.VehicleDbError
        return completionMethod
    }
}
