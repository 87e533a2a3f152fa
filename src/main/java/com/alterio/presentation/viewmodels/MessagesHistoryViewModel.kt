/*
 * Loads paged messages as soon as the view model is created and publishes each stage through one
 * LiveData. It publishes Loading first, then a Success for every PagingData the use case emits, or
 * an Error if the flow throws. It also logs an analytics event when asked.
 */
package com.alterio.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.google.firebase.analytics.FirebaseAnalytics
import com.alterio.domain.models.MessageModel
import com.alterio.domain.usecases.GetMessagesByRolAndCityCodeUseCase
import com.alterio.domain.usecases.GetMessagesPageListUseCase
import com.alterio.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MessagesHistoryViewModel @Inject constructor(
    private val getMessagesPageListUseCase: GetMessagesPageListUseCase,
    private val getMessagesByRolAndCityCodeUseCase: GetMessagesByRolAndCityCodeUseCase,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {
    /**
     * Observers only see the latest Resource, so each new Loading replaces the previous result.
     */
    private val _messagesList = MutableLiveData<Resource<PagingData<MessageModel>>>()
    val messagesList : LiveData<Resource<PagingData<MessageModel>>> = _messagesList

    init {
        // Starts the load at construction, so observers of messagesList get Loading without
        // calling anything.
        getMessagesByRolAndCityPageList()
    }
    private fun getMessagesHistoryPageList() {
        _messagesList.value = Resource.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            getMessagesPageListUseCase
                .invoke()
                .catch {
                    _messagesList.postValue(Resource.Error(msg = "Error Desconocido"))
                }
                .collect{ messages ->
                    _messagesList.postValue(Resource.Success(messages))
                }

        }
    }

    private fun getMessagesByRolAndCityPageList() {
        // Set synchronously with value on the calling thread, so Loading is visible before the
        // coroutine runs.
        _messagesList.value = Resource.Loading()
        // The work runs on IO, off the main thread, so results must go through postValue. The
        // catch turns any exception from the flow into one Error with a fixed message, and
        // collection then ends.
        viewModelScope.launch(Dispatchers.IO) {
            getMessagesByRolAndCityCodeUseCase
                .invoke()
                .catch {
                    _messagesList.postValue(Resource.Error(msg = "Error Desconocido"))
                }
                .collect { messages ->
                    _messagesList.postValue(Resource.Success(messages))
                }

        }
    }

    /**
     * Logs the event with no parameters.
     */
    fun reportFirebaseAnalyticsEvent() {
        firebaseAnalytics.logEvent("message_section", null)
    }

}
