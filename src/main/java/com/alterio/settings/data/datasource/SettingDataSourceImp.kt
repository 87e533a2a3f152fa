package com.alterio.settings.data.datasource

import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.settings.data.dto.enableordisablefeature.RequestDisableFeatureDto
import com.alterio.settings.data.dto.enableordisablefeature.RequestEnableFeatureDto
import com.alterio.settings.data.mappers.toListDomainModel
import com.alterio.settings.data.network.SettingApi
import com.alterio.settings.domain.model.ItemSettingModel

import javax.inject.Inject

/**
 * Implementation of the SettingDataSource interface.
 *
 * This class is responsible for fetching application settings and enabling or
 * disabling features. It interacts with the [SettingApi] for
 * network operations and [VehicleDataSource] for local data.
 *
 * @property settingApi The API service for settings operations.
 * @property vehicleDataSource The data source for accessing the active vehicle.
 */
class SettingDataSourceImp @Inject constructor(
    private val settingApi: SettingApi,
    private val vehicleDataSource: VehicleDataSource

    ): SettingDataSource, SafeApiCall {

    /**
     * Fetches the list of settings.
     * This method retrieves the active vehicle's information and then uses it to get the settings from the API.
     *
     * @return A [Resource] wrapping a list of [ItemSettingModel] on success, or an error.
     */
    override suspend fun getListSetting(): Resource<List<ItemSettingModel>> {
        // The vehicle lookup runs inside safeApiCall, so a failure there is reported as a Resource
        // error like the network call.
        return safeApiCall {
            val currentVehicle = vehicleDataSource.getVehicle()
            // With no active vehicle the request still goes out with an empty plate rather than
            // failing locally.
            val licensePlate = currentVehicle?.placa ?: ""
            settingApi.getSettings(licensePlate).toListDomainModel()
        }
    }

    /**
     * Enables a feature for the currently active vehicle.
     *
     * @param featureId The ID of the feature to enable.
     * @return `true` if the feature was successfully enabled, `false` otherwise.
     */
    override suspend fun enableFeature(featureId: Int): Boolean {
        // Here the vehicle lookup sits outside safeApiCall, so a failure reading it propagates to
        // the caller instead of becoming false.
        val currentVehicle = vehicleDataSource.getVehicle()
        // Missing vehicle falls back to an empty id; the server decides the outcome.
        val vehicleId = currentVehicle?.id ?: ""
        // The request takes a list, but only the single given feature is sent.
        val request = RequestEnableFeatureDto(vehicleId, listOf(featureId))
        val apiResponse = safeApiCall { settingApi.enableFeature(request) }
        return processResponse(apiResponse)
    }

    /**
     * Disables a feature for the currently active vehicle.
     *
     * @param featureId The ID of the feature to disable.
     * @return `true` if the feature was successfully disabled, `false` otherwise.
     */
    override suspend fun disableFeature(featureId: Int): Boolean  {
        // As in enableFeature, lookup errors are not caught here.
        val currentVehicle = vehicleDataSource.getVehicle()
        val vehicleId = currentVehicle?.id ?: ""
        val request = RequestDisableFeatureDto(vehicleId, listOf(featureId))
        val apiResponse = safeApiCall { settingApi.disableFeature(request) }
        return processResponse(apiResponse)
    }

    /**
     * Processes the response from a [Resource] wrapper, returning a simple boolean success status.
     *
     * @param response The resource response to process.
     * @return `true` if the response was a success, `false` otherwise.
     */
    private fun processResponse(response: Resource<*>): Boolean {
        // Every result other than Success counts as false, including Failure and any other
        // Resource state.
        return when (response) {
            is Resource.Success -> true
            is Resource.Failure -> false
            else -> false
        }
    }

}
