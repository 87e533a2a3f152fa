/*
 * getServiceDetails publishes Loading, runs the use case in viewModelScope, and on success spreads
 * the one details object over five LiveData: content, payment method, total, price rows and
 * journey. A second request then sets the map image URL. On failure only serviceDetails becomes
 * Error, and the other LiveData keep their earlier values. Values are set on viewModelScope's main
 * dispatcher.
 */
package com.alterio.servicedetails.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.extensions.toCurrency
import com.alterio.core.server.Resource
import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import com.alterio.servicedetails.domain.usecases.GetJourneyStaticMapImageUrlUseCase
import com.alterio.servicedetails.domain.usecases.GetServiceDetailsUseCase
import com.alterio.servicedetails.presentation.uimodels.JourneyFragmentUiModel
import com.alterio.servicedetails.presentation.uimodels.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by the service, journey and cost screens of one ServiceDetailActivity: one request fills
 * all of them.
 */
@HiltViewModel
class ServiceDetailViewModel @Inject constructor(
    private val getServiceDetailsUseCase: GetServiceDetailsUseCase,
    private val getJourneyStaticMapImageUrlUseCase: GetJourneyStaticMapImageUrlUseCase
) : ViewModel() {

    private val _serviceDetails = MutableLiveData<UiState>()
    val serviceDetails: LiveData<UiState> = _serviceDetails

    private val _paymentMethod = MutableLiveData<UiState>()
    val paymentMethod: LiveData<UiState> = _paymentMethod

    private val _totalCost = MutableLiveData<UiState>()
    val totalCost: LiveData<UiState> = _totalCost

    private val _priceDetails = MutableLiveData<UiState>()
    val priceDetails: LiveData<UiState> = _priceDetails

    private val _journeyDetails = MutableLiveData<UiState>()
    val journeyDetails: LiveData<UiState> = _journeyDetails

    /**
     * Holds a plain URL rather than a UiState. It stays unset when the image request fails.
     */
    private val _journeyImageUrl = MutableLiveData<String>()
    val journeyImageUrl: LiveData<String> = _journeyImageUrl

    fun getServiceDetails(id: Long) {
        // Loading is set before the launch, so observers see it at once.
        _serviceDetails.value = UiState.Loading
        viewModelScope.launch {
            val result = getServiceDetailsUseCase(id)
            if (result is Resource.Success) {
                val details = result.value
                _serviceDetails.value = UiState.Content(details)
                // The card payment's pagado wins, then the QR payment's. It is false when neither
                // gives a value.
                val success = details.pagoModel?.pagado ?: details.pagoQrModel?.pagado ?: false
                _paymentMethod.value = UiState.PaymentMethod(details.medioPago, success, details.numeroVale)
                // The total is computed once and shared by the total and the price detail screens.
                val total = getTotalCost(details)
                _totalCost.value = UiState.TotalCostQR(total)
                _priceDetails.value = UiState.PriceDetails(getPriceRows(details), total)
                _journeyDetails.value = UiState.ViewStartEndAdreess(getJourney(details))
                // Runs after the details are published, so the screens fill in before the image
                // URL arrives.
                getJourneyImageUrl(details.id, details.fecha)
            } else {
                _serviceDetails.value = UiState.Error
            }
        }
    }

    private suspend fun getJourneyImageUrl(serviceId: Long, serviceDate: Long) {
        val result = getJourneyStaticMapImageUrlUseCase(serviceId, serviceDate)
        if (result is Resource.Success) _journeyImageUrl.value = result.value
    }

    // Fare total plus code plus tip, as on the finished-trip screen; the plain cost without a fare.
    private fun getTotalCost(details: ServiceDetailsModel): String {
        // For example, totalCalculado 12000 plus codigo 500 plus propina 2000 gives "14500" before
        // toCurrency. Without a tariff, costo plus propina is used.
        val fare = details.tarificacionModel?.let { it.totalCalculado + it.codigo } ?: details.costo.toInt()
        return (fare + details.propina).toString().toCurrency()
    }

    private fun getPriceRows(details: ServiceDetailsModel): List<DescriptionValue> {
        // The vehicle type row always comes first. Without a tariff model the list has only that
        // row.
        val rows = mutableListOf(DescriptionValue("Tipo de taxi", details.vehicleType))
        details.tarificacionModel?.let {
            rows.add(DescriptionValue("Viaje", it.sinRecargos.toString().toCurrency()))
            rows.add(DescriptionValue("Incentivo", details.propina.toString().toCurrency()))
            // The night, holiday and Sunday surcharges share one row. For example, 1000 + 0 + 500
            // shows 1500.
            val recargos = it.recargoNocturno + it.recargoFestivo + it.recargoDominical
            rows.add(DescriptionValue("Recargos", recargos.toString().toCurrency()))
            rows.add(DescriptionValue("Puerta a puerta", it.recargoPuertaPuerta.toString().toCurrency()))
            rows.add(DescriptionValue("Aeropuerto", it.recargoAeropuerto.toString().toCurrency()))
        }
        return rows
    }

    private fun getJourney(details: ServiceDetailsModel) = JourneyFragmentUiModel(
        originAddress = details.direccionPrincipal,
        destinationAddress = details.direccionDestino,
        startTime = details.horaInicio,
        finishTime = details.horaFin,
        distanceInMeters = String.format(Locale.ROOT, "%.1f", (details.tarificacionModel?.metros ?: 0.0) / 1000),
        durationInMinutes = (details.tarificacionModel?.minutos ?: 0).toString(),
        vehicleType = details.vehicleType
    )
}
