/*
 * Holds the state of the driver's currently assigned service for the map screen. On creation it
 * collects the stored service from the database on the IO dispatcher, publishes it through
 * assignedService, and rebuilds the list of requested vehicle features and driver certifications
 * under a mutex, so rebuilds from successive emissions do not interleave. Price strings are
 * computed synchronously from a service model. Password, completion-method, amount and
 * driver-in-front checks run as coroutines and post their results as Event-wrapped LiveData.
 * finishService depends on setTripInfo having been called first.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.chat.domain.usecase.DeleteAllChatMessagesUseCase
import com.alterio.core.domain.businesslogicstates.AmountValidation
import com.alterio.core.domain.businesslogicstates.CompletionMethod
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.HrPasswordState
import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonusecases.DeleteAllAssignedServiceFromDbUseCase
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase
import com.alterio.core.extensions.convertToStringPriceFormat
import com.alterio.map.domain.managers.DriverInFrontManager
import com.alterio.map.domain.usecases.FinishServiceUseCase
import com.alterio.map.domain.usecases.ValidateCompletionMethodUseCase
import com.alterio.map.domain.usecases.ValidateEnteredAmountUseCase
import com.alterio.map.domain.usecases.ValidateServicePasswordUseCase
import com.alterio.map.presentation.ui.uimodels.UiModel
import com.alterio.taximeter.domain.models.TripInfoModel
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase
import com.alterio.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every use case and manager through the constructor, and each public action below
 * delegates to one of them.
 */
@HiltViewModel
class AssignedServiceViewModel @Inject constructor(
    private val getAssignedServiceFromDbUseCase: GetAssignedServiceFromDbUseCase,
    private val getFeaturesAndCertificationsUseCase: GetFeaturesAndCertificationsUseCase,
    private val driverInFrontManager: DriverInFrontManager,
    private val validateServicePasswordUseCase: ValidateServicePasswordUseCase,
    private val validateCompletionMethodUseCase: ValidateCompletionMethodUseCase,
    private val finishServiceUseCase: FinishServiceUseCase,
    private val validateEnteredAmountUseCase: ValidateEnteredAmountUseCase,
    private val deleteAllAssignedServiceFromDbUseCase: DeleteAllAssignedServiceFromDbUseCase,
    private val updateDriverStateUseCase: UpdateDriverStateUseCase,
    private val stopTaximeterUseCase: StopTaximeterUseCase,
    private val deleteAllChatMessagesUseCase: DeleteAllChatMessagesUseCase
): ViewModel() {

    private val _assignedService: MutableLiveData<AncientServiceModel> = MutableLiveData()
    val assignedService: LiveData<AncientServiceModel> = _assignedService

    /**
     * Working buffer that is cleared and appended to in place during a rebuild; only the complete
     * list is exposed to observers.
     */
    private val _filteredFeatureListPartial: MutableLiveData<MutableList<FeatureModel>> = MutableLiveData()
    private val _filteredFeatureListComplete: MutableLiveData<MutableList<FeatureModel>> = MutableLiveData()
    val filteredFeatureListComplete: LiveData<MutableList<FeatureModel>> = _filteredFeatureListComplete

    private val _validatePassword: MutableLiveData<Event<HrPasswordState>> = MutableLiveData()
    val validatePassword: LiveData<Event<HrPasswordState>> = _validatePassword

    private val _driverInFront: MutableLiveData<Event<UiModel>> = MutableLiveData()
    val driverInFront: LiveData<Event<UiModel>> = _driverInFront

    private val _completionMethod: MutableLiveData<Event<CompletionMethod>> = MutableLiveData()
    val completionMethod: LiveData<Event<CompletionMethod>> = _completionMethod

    private val _amountValidation: MutableLiveData<Event<AmountValidation>> = MutableLiveData()
    val amountValidation: LiveData<Event<AmountValidation>> = _amountValidation

    /**
     * Written by setTripInfo and read by finishService; stays null until trip info is supplied.
     */
    private val _tripInfoModel: MutableLiveData<TripInfoModel> = MutableLiveData()

    /**
     * Serializes feature-list rebuilds so a clear from one emission cannot run between the adds of
     * another.
     */
    private val featureListMutex = Mutex()

    init {
        recoveryAssignedServiceFromDb()
        // Starts the buffer as an empty list; clear and add use safe calls, so they do nothing
        // while the value is null.
        _filteredFeatureListPartial.value = arrayListOf()
    }

    private fun recoveryAssignedServiceFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs once per database emission; a null emission is skipped, so the last published
            // service stays in place.
            getAssignedServiceFromDbUseCase().collect {
                it?.let { service ->
                    _assignedService.postValue(service)
                    setupFeaturesAndCertifications(service)
                }
            }
        }
    }

    // Compares the JBPM process against the last two digits of the origin phone number
    fun validateJBPMProcess(): Boolean {
        // Returns false when no service has been loaded yet; otherwise it is true only when the
        // two values differ, so a match yields false.
        _assignedService.value?.let {
            return it.jbpmProcess != it.originPhoneNumber
                .substring(it.originPhoneNumber.length - 2, it.originPhoneNumber.length)
        }
        return false
    }

    fun getTripCost(service: AncientServiceModel): String {
        // Three cases: a nonzero minimum and cost show the exact cost for credit card or a "min -
        // max" range otherwise; a zero minimum with a cost shows the cost; anything else,
        // including a zero cost, shows the fixed label.
        return if (service.minimumCost != 0 && service.cost != 0.0) {
            if (service.paymentType == PaymentMethods.CREDIT_CARD.orthographyTitleCaseName.uppercase()) {
                service.cost.convertToStringPriceFormat()
            } else {
                "${service.minimumCost.convertToStringPriceFormat()} - ${service.maximumCost.convertToStringPriceFormat()}"
            }
        } else if (service.minimumCost == 0 && service.cost != 0.0) {
            service.cost.convertToStringPriceFormat()
        } else {
            "TAXÍMETRO"
        }
    }

    fun getTripFinalCost(service: AncientServiceModel): String {
        // With no tip this is identical to getTripCost; otherwise the tip string is parsed and
        // added to each amount before formatting.
        return if (service.tip.isEmpty()) {
            getTripCost(service)
        } else {
            val cost = service.cost + service.tip.toDouble()
            // Example: minimumCost 5000, maximumCost 7000 and tip "1000" give a range built from
            // 6000.0 and 8000.0.
            val minimumCost = service.minimumCost + service.tip.toDouble()
            val maximumCost = service.maximumCost + service.tip.toDouble()
            // The case choice uses the untipped minimumCost and cost, so a tip never changes which
            // branch is taken.
            if (service.minimumCost != 0 && service.cost != 0.0) {
                if (service.paymentType == PaymentMethods.CREDIT_CARD.orthographyTitleCaseName.uppercase()) {
                    cost.convertToStringPriceFormat()
                } else {
                    "${minimumCost.convertToStringPriceFormat()} - ${maximumCost.convertToStringPriceFormat()}"
                }
            } else {
                if (service.minimumCost == 0 && service.cost != 0.0) {
                    cost.convertToStringPriceFormat()
                } else {
                    "TAXÍMETRO"
                }
            }
        }
    }

    private fun setupFeaturesAndCertifications(service: AncientServiceModel) {
        val selectedFeatures = service.vehicleFeatures
        val selectedCertifications = service.driverCertifications
        // When both lists are empty no rebuild runs, and the complete list keeps whatever it last
        // held.
        if (selectedFeatures.isNotEmpty() || selectedCertifications.isNotEmpty()) {
            getSelectedFeaturesAndCertification(selectedFeatures, selectedCertifications)
        }
    }

    private fun getSelectedFeaturesAndCertification(
        selectedFeatures: List<Int>, selectedCertifications: List<Int>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            featureListMutex.withLock {
                // Empties the shared buffer before refilling it, so items from a previous service
                // do not carry over.
                clearFilteredFeatureList()
                // The two adds run one after the other inside the await, so features always come
                // before certifications in the result.
                async {
                    addFeatureOrCertifications(
                        preferencesList = selectedFeatures,
                        itemsList = getFeaturesAndCertificationsUseCase.getFeatures())
                    addFeatureOrCertifications(
                        preferencesList = selectedCertifications,
                        itemsList = getFeaturesAndCertificationsUseCase.getCertifications())
                }.await()
                // Reads the partial list directly rather than waiting for its queued postValue,
                // because items are added to the same list instance in place; a copy is posted.
                _filteredFeatureListComplete.postValue(_filteredFeatureListPartial.value?.toMutableList())
            }
        }
    }

    private fun addFeatureOrCertifications(
        preferencesList: List<Int>,
        itemsList: List<FeatureModel>
    ) {
        // Each requested id is matched against every catalogue item by id; ids with no matching
        // item add nothing.
        if (preferencesList.isNotEmpty()) {
            for (id in preferencesList) {
                for (item in itemsList) {
                    if (item.id == id) {
                        _filteredFeatureListPartial.value?.let {
                            // Skips items already in the buffer, so a duplicated id, or an item
                            // present in both catalogues, appears only once.
                            if (!it.contains(item)) {
                                _filteredFeatureListPartial.value?.add(item)
                                // Posts the same list instance after each add; observers of the
                                // partial list see it grow in place.
                                _filteredFeatureListPartial.postValue(_filteredFeatureListPartial.value)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun clearFilteredFeatureList() {
        _filteredFeatureListPartial.value?.clear()
    }

    /**
     * Only a response whose errorMessage is exactly "away from service" yields AwayFromService; a
     * null response or any other message counts as success.
     */
    fun driverInFront() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = driverInFrontManager.driverInFront()
            response?.let {
                if (response.errorMessage == "away from service") {
                    _driverInFront.postValue(Event(UiModel.AwayFromService))
                } else {
                    _driverInFront.postValue(Event(UiModel.DriverInFrontSuccess))
                }
            } ?: run {
                _driverInFront.postValue(Event(UiModel.DriverInFrontSuccess))
            }
        }
    }

    fun validatePassword(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The validation runs off the main thread, so its result is delivered with postValue.
            val state = validateServicePasswordUseCase(password)
            _validatePassword.postValue(Event(state))
        }
    }

    fun validateCompletionMethod() {
        viewModelScope.launch(Dispatchers.IO) {
            // The completion method is resolved off the main thread and published as an Event
            // through postValue.
            val state = validateCompletionMethodUseCase()
            _completionMethod.postValue(Event(state))
        }
    }

    fun finishService(serviceCost: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Does nothing if setTripInfo has not been called, so the trip is only finished once
            // trip info exists.
            _tripInfoModel.value?.let {
                finishServiceUseCase(serviceCost, it)
            }
        }
    }

    fun validateAmount(amount: String, bancolombia: Boolean = false) {
        // Runs on viewModelScope's default main dispatcher, which is why the result can be
        // assigned with value instead of posted.
        viewModelScope.launch {
            val validation = validateEnteredAmountUseCase(amount, bancolombia)
            _amountValidation.value = Event(validation)
        }
    }

    fun deleteAllAssignedService() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears the stored assigned service; the collector started in init ignores any
            // resulting null emission.
            deleteAllAssignedServiceFromDbUseCase()
        }
    }

    fun setTripInfo(tripInfoModel: TripInfoModel) {
        // Uses setValue, so this must be called from the main thread.
        _tripInfoModel.value = tripInfoModel
    }

    fun updateDriverState(state: DriverStates) {
        viewModelScope.launch(Dispatchers.IO) {
            // The driver state is passed on as the enum constant's name string.
            updateDriverStateUseCase(state.name)
        }
    }

    fun stopTaximeter() {
        viewModelScope.launch(Dispatchers.IO) {
            // Stopping the taximeter is fire-and-forget; no result is published to observers.
            stopTaximeterUseCase()
        }
    }

    fun deleteChatMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // Chat deletion runs on the IO dispatcher and reports nothing back to the UI.
            deleteAllChatMessagesUseCase()
        }
    }

}
