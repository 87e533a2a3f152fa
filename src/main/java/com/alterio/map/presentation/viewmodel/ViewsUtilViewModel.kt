/*
 * Holds map-screen UI state as LiveData for the view to observe. The setters push the attribution
 * mark height, a stop-navigation signal, progress bar and panic button flags, and marker commands.
 * setMarkersPoint first clears the markers, then reads the assigned service from the database and
 * posts either an origin or a destination marker, chosen by the service state.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase
import com.alterio.map.presentation.ui.uimodels.MarkerUiModel
import com.alterio.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ViewsUtilViewModel @Inject constructor(
    private val getAssignedServiceFromDbUseCase: GetAssignedServiceFromDbUseCase
): ViewModel() {

    private val _googleMapsMarkHeight: MutableLiveData<Int> = MutableLiveData()
    val googleMapsMarkHeight: LiveData<Int> = _googleMapsMarkHeight

    /**
     * Unit carries no data. Each stopNavigation call still notifies observers, and an observer
     * attached later receives the last Unit.
     */
    private val _stopGuidance: MutableLiveData<Unit> = MutableLiveData()
    val stopGuidance: LiveData<Unit> = _stopGuidance

    private val _progressbarVisibility: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val progressbarVisibility: LiveData<Event<Boolean>> = _progressbarVisibility

    private val _panicButtonState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val panicButtonState: LiveData<Event<Boolean>> = _panicButtonState

    private val _markerPoint: MutableLiveData<Event<MarkerUiModel>> = MutableLiveData()
    val markerPoint : LiveData<Event<MarkerUiModel>> = _markerPoint

    /**
     * These setters assign value directly, so they must be called on the main thread, as LiveData
     * requires.
     */
    fun setGoogleMapsAttributionMarkHeight(height : Int) {
        _googleMapsMarkHeight.value = height
    }

    fun stopNavigation() {
        _stopGuidance.value = Unit
    }

    fun setProgressbarVisibility(visibility: Boolean) {
        _progressbarVisibility.value = Event(visibility)
    }

    fun changeStatusPanic(state: Boolean) {
        _panicButtonState.value = Event(state)
    }
    fun setOriginPoint(){
        _markerPoint.value = Event(MarkerUiModel.DeleteMarkers)

        _markerPoint.value = Event(MarkerUiModel.DeleteMarkers)

        viewModelScope.launch {
            getAssignedServiceFromDbUseCase().firstOrNull()
        }

    }
    fun setMarkersPoint() {
        _markerPoint.value = Event(MarkerUiModel.DeleteMarkers)
        // The database read runs on Dispatchers.IO, so results are sent with postValue rather than
        // value. DeleteMarkers, set synchronously above, reaches observers first.
        viewModelScope.launch (Dispatchers.IO) {

                // Only the first emission is used. If it is null, or the state is not one listed
                // below, nothing follows the clear and the map stays empty.
                val service = getAssignedServiceFromDbUseCase().firstOrNull()

                service?.let {
                    when(service.serviceState) {
                        "CONFIRMADO", "ALFRENTE" -> {
                            // Unparseable coordinates fall back to 0.0. For example, latitude
                            // "abc" with longitude "-74.1" gives LatLng(0.0, -74.1).
                            val originLatLng = LatLng(service.latitude.toDoubleOrNull() ?: 0.0, service.longitude.toDoubleOrNull() ?: 0.0)
                            _markerPoint.postValue(Event(MarkerUiModel.Origin(originLatLng, service.mainAddress)))
                        }

                        "ABORDOCONFIRMADO" -> {
                            // An empty or literal "null" destination coordinate skips the marker.
                            // Any other non-numeric text still passes here and becomes 0.0.
                            if(service.destinationLatitude != "" && service.destinationLongitude != "" &&
                                service.destinationLatitude != "null" && service.destinationLongitude != "null") {
                                val destinationLatLng = LatLng(
                                    service.destinationLatitude.toDoubleOrNull() ?: 0.0,
                                    service.destinationLongitude.toDoubleOrNull() ?: 0.0
                                )
                                _markerPoint.postValue(Event(MarkerUiModel.Destination(destinationLatLng, service.destinationAddress)))
                            }
                        }
                    }
            }

        }
    }
    fun deleteMarkers() {
        _markerPoint.value = Event(MarkerUiModel.DeleteMarkers)
    }
}
