/*
 * Maps the domain StatusButton states one-to-one onto the UI driver button states.
 */
package com.alterio.map.presentation.ui.uimodels

import com.alterio.core.domain.businesslogicstates.StatusButton

enum class UiStatusButtonState {
    BUSY_DRIVER,
    AVAILABLE_DRIVER,
    IN_SERVICE_DRIVER,
    AUTOMATIC_DRIVER;

    /**
     * The receiver is ignored, so BUSY_DRIVER.fromDomainModel(StatusButton.FREE) returns
     * AVAILABLE_DRIVER.
     */
    fun fromDomainModel(state : StatusButton) : UiStatusButtonState{
        return when(state){
            StatusButton.BUSY -> BUSY_DRIVER
            StatusButton.FREE -> AVAILABLE_DRIVER
            StatusButton.IN_SERVICE -> IN_SERVICE_DRIVER
            StatusButton.AUTOMATIC -> AUTOMATIC_DRIVER
        }
    }
}
