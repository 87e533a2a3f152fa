/*
 * Holds the state of a map screen: a list of received offers kept in memory and republished as
 * snapshots, the assigned service read from the database with the vehicle features and driver
 * certifications it names, and the result of applying to an offer. Offer list changes go through
 * setValue, so addNewService and removeItem must run on the main thread. Feature lookups, driver
 * state updates and deletions run on Dispatchers.IO. The init block starts collecting the assigned
 * service as soon as the view model is created.
 */
package com.alterio.conductor.views.mapa.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.analitycs.CleverTapManager
import com.alterio.conductor.model.Servicio
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase
import com.alterio.core.server.Resource
import com.alterio.map.domain.usecases.ApplyToServiceUseCase
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase
import com.alterio.taximeter.domain.usecases.BindTaximeterUseCase
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase
import com.alterio.taximeter.domain.usecases.StartTaximeterUseCase
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase
import com.alterio.taximeter.domain.usecases.UnbindTaximeterServiceUseCase
import com.alterio.turnos.manager.ShiftManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The list of offers shown in the legacy NewServiceBottomSheet, stamped with the time it was built.
 */
data class NewServicesListModel(val serviceList: List<Servicio>, val timeStamp: Long)

/**
 * View model of the legacy home map (MapsActivity): the offers received, applying to one, the
 * assigned service kept in the database and its vehicle features, the driver state and log out.
 */
@HiltViewModel
class MapsViewModel @Inject constructor(
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val saveAssignedServiceUseCase: SaveAssignedServiceUseCase,
    private val updateDriverStateUseCase: UpdateDriverStateUseCase,
    private val deleteAllDriversUseCase: DeleteAllDriversUseCase,
    private val deleteAllVehiclesUseCase: DeleteAllVehiclesUseCase,
    val cleverTapManager: CleverTapManager,
    private val startTaximeterUseCase: StartTaximeterUseCase,
    private val stopTaximeterUseCase: StopTaximeterUseCase,
    private val queryTaximeterInfoUseCase: QueryTaximeterInfoUseCase,
    private val bindTaximeterUseCase: BindTaximeterUseCase,
    private val unbindTaximeterServiceUseCase: UnbindTaximeterServiceUseCase,
    private val getLocationUpdatesFromDbUseCase: GetLocationUpdatesFromDbUseCase,
    private val applyToServiceUseCase: ApplyToServiceUseCase,
    private val getFeaturesAndCertificationsUseCase: GetFeaturesAndCertificationsUseCase,
    val shiftManager: ShiftManager,
    private val getAssignedServiceFromDbUseCase: GetAssignedServiceFromDbUseCase,
) : ViewModel() {

    /**
     * Mutable working list; observers only ever get copies of it through submitNewServiceList.
     */
    private val newServices = mutableListOf<Servicio>()
    private val _submitNewServiceList = MutableLiveData<NewServicesListModel>()
    val submitNewServiceList: LiveData<NewServicesListModel> = _submitNewServiceList

    private val _filteredFeatureListComplete = MutableLiveData<MutableList<FeatureModel>>()
    val filteredFeatureListComplete: LiveData<MutableList<FeatureModel>> = _filteredFeatureListComplete

    private val _assignedService = MutableLiveData<AncientServiceModel>()
    val assignedService: LiveData<AncientServiceModel> = _assignedService

    private val _applyResult = MutableLiveData<Boolean>()
    val applyResult: LiveData<Boolean> = _applyResult

    /**
     * Null emissions are skipped, so assignedService keeps the last service seen. Each non-null
     * emission also reloads that service's features.
     */
    init {
        viewModelScope.launch {
            getAssignedServiceFromDbUseCase().collect { service ->
                if (service == null) return@collect
                _assignedService.value = service
                setupFeatures(service)
            }
        }
    }

    /** Adds an offer at the top of the list; an offer already listed is not added twice. */
    fun addNewService(servicio: Servicio) {
        // The duplicate check compares ids, so a second offer with a null id is dropped when one
        // null-id offer is already listed. New offers are appended at the end, and the list is
        // republished even when nothing was added.
        if (newServices.none { it.id == servicio.id }) newServices.add(servicio)
        // toList hands observers a snapshot that later changes to newServices cannot alter. The
        // timestamp makes two snapshots with the same offers unequal.
        _submitNewServiceList.value = NewServicesListModel(newServices.toList(), System.currentTimeMillis())
    }

    fun removeItem(id: Int) {
        // Removes every offer with that id. An unknown id leaves the list as it is but still
        // republishes it.
        newServices.removeAll { it.id == id }
        _submitNewServiceList.value = NewServicesListModel(newServices.toList(), System.currentTimeMillis())
    }

    fun clearNewServiceList() {
        // Nothing is posted here, so observers keep the previous list until the next add or
        // remove.
        newServices.clear()
    }

    /** Applies to the offer; applyResult tells whether the backend accepted the application (code 200). */
    fun applyToService(serviceId: Int, isAutomatic: Boolean) {
        viewModelScope.launch {
            val result = applyToServiceUseCase(serviceId, isAutomatic)
            // Only a Resource.Success whose responseCode is exactly "200" yields true. For
            // example, "201" or any failure yields false.
            _applyResult.value = result is Resource.Success && result.value.responseCode == "200"
        }
    }

    /** The driver's positions as they are stored. */
    suspend fun locationUpdates() = getLocationUpdatesFromDbUseCase()

    fun updateDriverState(state: String) {
        viewModelScope.launch(Dispatchers.IO) { updateDriverStateUseCase(state) }
    }

    fun deleteDriverAndVehicle() {
        viewModelScope.launch(Dispatchers.IO) {
            // Drivers are deleted before vehicles, one after the other in the same coroutine.
            deleteAllDriversUseCase()
            deleteAllVehiclesUseCase()
        }
    }

    private fun setupFeatures(service: AncientServiceModel) {
        // With no feature or certification ids there is nothing to look up, and
        // filteredFeatureListComplete keeps its previous value.
        if (service.vehicleFeatures.isEmpty() && service.driverCertifications.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Feature ids are looked up in the features, certification ids in the certifications.
            val features = getFeaturesAndCertificationsUseCase.getFeatures()
            val certifications = getFeaturesAndCertificationsUseCase.getCertifications()
            val selected = mutableListOf<FeatureModel>()
            // The it !in selected check keeps each match once. Ids [4, 4] add feature 4 a single
            // time, and a certification equal to an already chosen feature is not added again.
            for (id in service.vehicleFeatures) features.filter { it.id == id && it !in selected }.forEach { selected.add(it) }
            for (id in service.driverCertifications) certifications.filter { it.id == id && it !in selected }.forEach { selected.add(it) }
            // postValue is used because this runs on an IO thread, where setValue is not allowed.
            _filteredFeatureListComplete.postValue(selected)
        }
    }
}
