/*
 * Loads the driver's ticket list and exposes it through LiveData, and also supplies the last
 * assigned service read from shared preferences. The LiveData is created lazily by tickets(), and
 * getTickets only publishes into that instance, so the screen must observe before it requests.
 */
package com.alterio.conductor.views.pqs.listticket

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.alterio.conductor.repository.RepositoryAlteRio
import com.alterio.conductor.views.pqs.createpqs.model.ResponseListTickets
import com.alterio.core.local.service.ServicioAsignado
import kotlinx.coroutines.launch

class ListTicketViewModel(application: Application) : AndroidViewModel(application)  {
    private val repositoryAlteRio = RepositoryAlteRio()
    private var responseTickets: MutableLiveData<ResponseListTickets>? = null
    private var serviceHBd: ServicioAsignado? = null

    init {
        val serviceJson =
            PreferenceManager.getDefaultSharedPreferences(application).getString(
                "ultimoServicio",
                ""
            )
        // Parsed once when the ViewModel is created, so later changes to the preference are not
        // seen until a new instance is made.
        serviceHBd = Gson().fromJson(serviceJson, ServicioAsignado::class.java)
    }

    fun tickets() : LiveData<ResponseListTickets> {
        if (responseTickets == null) {
            responseTickets = MutableLiveData()
        }
        return responseTickets!!
    }

    fun getTickets(phoneNumber: String){
        viewModelScope.launch {
            // If tickets() was never called, the fetched result is discarded. viewModelScope runs
            // on the main dispatcher, so setting value here is allowed.
            responseTickets?.let {
                it.value = repositoryAlteRio.getTicketsPqs(phoneNumber)
            }
        }
    }

    fun getService() = serviceHBd
}
