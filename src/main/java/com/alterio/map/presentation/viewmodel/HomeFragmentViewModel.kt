/*
 * Exposes map-screen state to a fragment by running injected use cases and publishing their
 * results through read-only LiveData streams, each value wrapped in an Event. Route-to-origin and
 * route-to-destination results come from flows that are collected for as long as viewModelScope
 * lives. Route fetching, panic reporting and route-visualizer lookups each run once per call and
 * post a single result. Guidance start and stop are passed straight to their use cases without a
 * coroutine. No call order is enforced between methods.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.map.domain.businesslogicstates.PanicEventState
import com.alterio.map.domain.businesslogicstates.RouteVisualizerState
import com.alterio.map.domain.models.RouteResponseModel
import com.alterio.map.domain.usecases.GetRouteUseCase
import com.alterio.map.domain.usecases.GetRouteVisualizerUrlUseCase
import com.alterio.map.domain.usecases.ReportPanicEventUseCase
import com.alterio.map.domain.usecases.ShowRouteToServiceDestinationUseCase
import com.alterio.map.domain.usecases.ShowRouteToServiceOriginUseCase
import com.alterio.odrd.domain.usecases.NavigateToPlaceUseCase
import com.alterio.odrd.domain.usecases.StopGuidanceUseCase
import com.alterio.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val showRouteToServiceOriginUseCase: ShowRouteToServiceOriginUseCase,
    private val showRouteToServiceDestinationUseCase: ShowRouteToServiceDestinationUseCase,
    private val stopGuidanceUseCase: StopGuidanceUseCase,
    private val navigateToPlaceUseCase: NavigateToPlaceUseCase,
    private val getRouteUseCase: GetRouteUseCase,
    private val reportPanicEventUseCase: ReportPanicEventUseCase,
    private val getRouteVisualizerUrlUseCase: GetRouteVisualizerUrlUseCase
) : ViewModel() {

    /**
     * Each stream pairs a private mutable holder, written only inside this class, with a public
     * LiveData getter, so observers can read but never post.
     */
    private val _isRouteToOriginEnable = MutableLiveData<Event<MapNavigationState>>()
    val isRouteToOriginEnable: LiveData<Event<MapNavigationState>>
        get() = _isRouteToOriginEnable

    private val _isRouteToDestinationEnable = MutableLiveData<Event<MapNavigationState>>()
    val isRouteToDestinationEnable: LiveData<Event<MapNavigationState>>
        get() = _isRouteToDestinationEnable

    private val _routeBackTl = MutableLiveData<Event<RouteResponseModel>>()
    val routeBackTl: LiveData<Event<RouteResponseModel>>
        get() = _routeBackTl

    private val _panicEventState = MutableLiveData<Event<PanicEventState>>()
    val panicEventState: LiveData<Event<PanicEventState>>
        get() = _panicEventState

    private val _routeVisualizerState = MutableLiveData<Event<RouteVisualizerState>>()
    val routeVisualizerState:LiveData<Event<RouteVisualizerState>>
        get() =_routeVisualizerState

    fun setupRouteToOrigin() {
        // Work runs on Dispatchers.IO, so postValue is needed instead of setValue. If several
        // values are posted before the main thread handles them, observers see only the latest.
        // Collection lasts until the flow completes or viewModelScope is cancelled when the
        // ViewModel is cleared. Each call starts another collector.
        viewModelScope.launch(Dispatchers.IO) {
            showRouteToServiceOriginUseCase().collect { _isRouteToOriginEnable.postValue(Event(it)) }
        }
    }

    fun setupRouteToDestination() {
        viewModelScope.launch(Dispatchers.IO) {
            showRouteToServiceDestinationUseCase().collect {
                _isRouteToDestinationEnable.postValue(
                    Event(
                        it
                    )
                )
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the coroutine-based methods.
     */
    fun stopNavigatorGuidance() {
        stopGuidanceUseCase()
    }

    /**
     * The coordinates are handed to the use case exactly as given, without any range check here.
     */
    fun startNavigatorGuidance(lat: Double, lng: Double) {
        navigateToPlaceUseCase(lat, lng)
    }

    fun getRouteFromBack() {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case result is posted once per call. Two quick calls give two posts, and the
            // later one may replace the earlier before it is seen.
            _routeBackTl.postValue(Event(getRouteUseCase()))
        }
    }

    fun reportPanicEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            _panicEventState.postValue(Event(reportPanicEventUseCase()))
        }
    }

    fun showRouteOutOfApp(selectedApp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // selectedApp is passed through unchanged, and the resulting state is posted for the
            // fragment to act on.
            _routeVisualizerState.postValue(Event(getRouteVisualizerUrlUseCase(selectedApp)))
        }
    }
}
