package com.alterio.core.presentation.commonuimodels

import com.alterio.core.domain.commonmodels.DriverModel

/**
 * What the screens show of the signed-in driver.
 */
sealed class DriverUiModel {
    /**
     * Pairs the driver with the vehicle service type text.
     */
    data class Content(val dataDriver: DriverModel, val vehicleServiceType: String) : DriverUiModel()
}
