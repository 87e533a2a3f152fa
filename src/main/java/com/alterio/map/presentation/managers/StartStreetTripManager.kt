/*
 * Declares the street-trip steps a caller uses in order: check that a trip may start, build the
 * service request, then send it, getting back either the raw server resource or, through the
 * legacy path, a recovered service model or null.
 */
package com.alterio.map.presentation.managers

import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.presentation.ui.uimodels.StreetTripState

interface StartStreetTripManager {
    suspend fun validateBalanceAndDriverState(): StreetTripState
    suspend fun createServiceFromStreet(request: DataToCreateServiceModel): Resource<ResponseCreateServiceModel>
    suspend fun buildDataToCreateServiceModel(
        payType: String,
        userName: String,
        userPhoneNumber: String,
        valeNumber: String
    ): DataToCreateServiceModel

    suspend fun createServiceStreetLegacyLogic(request: DataToCreateServiceModel): RecoverServiceResponseModel?
}
