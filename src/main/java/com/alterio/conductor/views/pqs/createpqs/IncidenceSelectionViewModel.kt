/*
 * Exposes two results, the incidence list and a created ticket, as LiveData that coroutines in
 * viewModelScope fill from the repository. Each LiveData is created lazily by its getter, so
 * incidenceList() or ticket() must be called before requestIncidenceList() or createTicket()
 * respectively.
 */
package com.alterio.conductor.views.pqs.createpqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.conductor.repository.RepositoryAlteRio
import com.alterio.conductor.views.pqs.model.IncidencesList
import com.alterio.conductor.views.pqs.model.RequestCreateTicket
import com.alterio.conductor.views.pqs.model.ResponseCreateTicket

import kotlinx.coroutines.launch

class IncidenceSelectionViewModel : ViewModel()  {
    private var responseIncidenceList: MutableLiveData<IncidencesList>? = null
    private var repository = RepositoryAlteRio()
    private var responseCreateTicket: MutableLiveData<ResponseCreateTicket>? = null


    fun requestIncidenceList() {
        viewModelScope.launch {
            // Throws NullPointerException when incidenceList() has not yet created the LiveData.
            responseIncidenceList!!.value = repository.getIncidence()
        }
    }


    fun incidenceList(): LiveData<IncidencesList> {
        if (responseIncidenceList == null) {
            responseIncidenceList = MutableLiveData()
        }

        return responseIncidenceList!!
    }

    fun ticket(): LiveData<ResponseCreateTicket> {
        if (responseCreateTicket == null) {
            responseCreateTicket = MutableLiveData()
        }

        return responseCreateTicket!!
    }

    fun createTicket(requestCreateTicket: RequestCreateTicket) {
        viewModelScope.launch {
            // This also needs ticket() to have run first, and the value is set on the main thread
            // that viewModelScope dispatches to.
            responseCreateTicket!!.value = repository.createTicket(requestCreateTicket)
        }
    }
}
