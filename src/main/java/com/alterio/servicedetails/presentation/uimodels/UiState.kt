/*
 * Lists the screen states as subclasses of one sealed type: loading, error, content, payment,
 * price, address and QR cost. Because the type is sealed, a when over them can be exhaustive.
 */
package com.alterio.servicedetails.presentation.uimodels

import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.servicedetails.domain.model.ServiceDetailsModel

sealed class UiState {

    object Loading : UiState()

    object Error : UiState()

    class Content(val serviceDetailsModel: ServiceDetailsModel) : UiState()

    class PaymentMethod( val paymentMethod: String, val success: Boolean = false, val voucherNumber: String = "") : UiState()

    /**
     * totalCost is a var, so it can change after creation, while the other fields here are
     * read-only.
     */
    class PriceDetails(
        val serviceDetails: List<DescriptionValue>,
        var totalCost: String
    ) : UiState()

    class ViewStartEndAdreess(
        val journeyFragmentUiModel: JourneyFragmentUiModel
    ) : UiState()

    class TotalCostQR(
        val cost: String
    ) : UiState()
}
