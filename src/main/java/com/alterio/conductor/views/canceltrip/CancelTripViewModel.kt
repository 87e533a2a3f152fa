/*
 * Serves the cancel-trip screen by loading cancellation reasons and sending cancel requests
 * through Repository inside viewModelScope, assigning each result to its LiveData. Both LiveData
 * holders are created lazily by their getters, and the request methods write through null-safe
 * calls. Callers must therefore call reasonList() or serviceCanceled() before the matching
 * request, or the result is dropped. reportEvent builds an analytics map from the cancelled
 * service and sends it to CleverTapManager.
 */
package com.alterio.conductor.views.canceltrip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.analitycs.CleverTapManager
import com.alterio.conductor.views.canceltrip.model.Reason
import com.alterio.conductor.views.canceltrip.model.RequestCancelService
import com.alterio.conductor.views.canceltrip.model.ResponseCancelService
import com.alterio.core.extensions.toFormattedString
import com.alterio.core.local.service.ServicioAsignado
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CancelTripViewModel @Inject constructor(
    private val cleverTapManager: CleverTapManager
) : ViewModel() {

    private val repository = Repository()
    /**
     * Null until reasonList() is first called; the same instance is returned after that.
     */
    private var responseReasonList: MutableLiveData<List<Reason>>? = null
    private var responseCancelService: MutableLiveData<ResponseCancelService>? = null


    fun reasonList(): MutableLiveData<List<Reason>>? {
        if (responseReasonList == null) {
            responseReasonList = MutableLiveData()
        }
        return responseReasonList
    }

    fun requestReasonList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly
            // instead of posted.
            responseReasonList?.value = repository.getReasonList()
        }
    }

    fun serviceCanceled(): MutableLiveData<ResponseCancelService>? {
        if (responseCancelService == null) {
            responseCancelService = MutableLiveData()
        }
        return responseCancelService
    }

    fun cancelService(responseGeneral: RequestCancelService) {
        viewModelScope.launch {
            responseCancelService?.value = repository.cancelService(responseGeneral)
        }
    }

    /**
     * The event is always sent; when serviceSave is null the map is empty.
     */
    fun reportEvent(serviceSave: ServicioAsignado?, descripcion: String) {

        // Keys are added only for a non-null service, and null fields are skipped, so the map
        // never holds null values.
        val mapCancelService = HashMap<String, Any>().also {
            serviceSave?.let { service ->

                it["Tipe canceled"] = descripcion
                service.direccionPrincipal?.let { direccion -> it["Pick-up Address service"] = direccion }
                service.direccionDestino?.let { direccion -> it["Drop Address service"] = direccion }
                service.tipoServicio?.let { tipoServicio -> it["Service type service"] = tipoServicio }
                service.costo?.let { costo -> it["Price service"] = costo }
                service.medioPago?.let { medioPago -> it["Payment method"] = medioPago }
                // One Date instance feeds both keys, so the raw and formatted dates match.
                val date = Date()
                it["canceled date"] = date
                it["canceled date string"] = date.toFormattedString()

            }
        }
        cleverTapManager.event("Cancel driver trip", mapCancelService)
    }

}
