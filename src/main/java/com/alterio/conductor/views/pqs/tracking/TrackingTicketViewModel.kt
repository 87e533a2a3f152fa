/*
 * Keeps the tracking response for the activity across configuration changes. ticket() lazily
 * creates the LiveData and returns it, and getTickets fills it from the repository in
 * viewModelScope.
 */
package com.alterio.conductor.views.pqs.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.conductor.repository.RepositoryAlteRio
import com.alterio.conductor.views.pqs.createpqs.model.ResponseListTickets
import kotlinx.coroutines.launch

class TrackingTicketViewModel : ViewModel() {

    private val repositoryAlteRio = RepositoryAlteRio()

    /**
     * This stays null until ticket() is first called, and until then getTickets drops its result.
     */
    private var responseTrackingTicket: MutableLiveData<ResponseListTickets>? = null

    fun ticket(): LiveData<ResponseListTickets> {
        if (responseTrackingTicket == null)
            responseTrackingTicket = MutableLiveData()
        return responseTrackingTicket!!
    }

    fun getTickets(ticketNumber: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed. Each
            // call overwrites the previous response.
            responseTrackingTicket?.value = repositoryAlteRio.getTrackingTicket(ticketNumber)
        }
    }

}
