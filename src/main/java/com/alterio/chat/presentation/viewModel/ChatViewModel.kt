/*
 * Holds the chat screen's state as LiveData: stored chat messages, the assigned service's client
 * phone and name, and the send-message status. Creating the view model immediately starts
 * collecting stored messages. sendMessage shows Loading, calls the send use case, and on a reply
 * whose error field is "ok" emits Content and saves the message locally. It then always ends with
 * HideLoading. IO-dispatched work publishes with postValue, while sendMessage runs on
 * viewModelScope's default main dispatcher and sets values directly.
 */
package com.alterio.chat.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.usecase.GetCancelCausesUseCase
import com.alterio.chat.domain.usecase.GetChatMessageUseCase
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.chat.domain.usecase.SendMessageClientUseCase
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase
import com.alterio.core.server.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val getAssignedServiceFromDbUseCase: GetAssignedServiceFromDbUseCase,
    private val sendMessageClientUseCase: SendMessageClientUseCase,
    private val saveChatMessageUseCase: SaveChatMessageUseCase,
    private val getChatMessageUseCase: GetChatMessageUseCase,
    private val getCancelCausesUsecase: GetCancelCausesUseCase,
) : ViewModel() {

    /**
     * Receives Loading, then at most one Content or ContentError, then HideLoading for each
     * sendMessage call.
     */
    private val _uiModel: MutableLiveData<UiModel> = MutableLiveData()
    val uiModel: LiveData<UiModel> = _uiModel

    private val _numberPhoneClient  = MutableLiveData<String>()
    val numberPhoneClient: LiveData<String> = _numberPhoneClient

    private val _nameClient = MutableLiveData<String>()
    val nameClient: LiveData<String> = _nameClient

    private val _messageRes = MutableLiveData<List<AncientChatModel>>()
    val messageRes: LiveData<List<AncientChatModel>> = _messageRes

    init {
        // Collection starts here, so the view never has to request the message list itself.
        getMessagesChat()
    }


    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()

        class Content(val message: String) : UiModel()
        class ContentError(val error: String) : UiModel()
    }

    fun getMessagesChat() {
        viewModelScope.launch(Dispatchers.IO){
            // Collects until viewModelScope is cancelled, and each emitted list replaces the whole
            // value. postValue is needed off the main thread, so values posted in quick succession
            // may reach observers only as the latest one.
            getChatMessageUseCase.invoke().collect() {
                _messageRes.postValue(it)
            }
        }
    }

    fun getnumberPhoneClient() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads only the first emission, and if the flow ends empty nothing is posted.
            getAssignedServiceFromDbUseCase.invoke().firstOrNull()?.let { data ->
                _numberPhoneClient.postValue(data.originPhoneNumber)
            }
        }
    }

    fun getNameClient() {
        viewModelScope.launch(Dispatchers.IO) {
            getAssignedServiceFromDbUseCase.invoke().firstOrNull()?.let { data ->
                _nameClient.postValue(data.userName)
            }
        }
    }

    fun sendMessage(message: String) {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            val response = getSendMessage(message)
            when (response) {
                is Resource.Success -> {
                    // The literal "ok" in the error field marks success, and any other text clears
                    // the content with an empty string and skips saving.
                    if (response.value.error == "ok") {
                        _uiModel.value = UiModel.Content(message)
                        saveMessage(message)
                    } else {
                        _uiModel.value = UiModel.Content("")
                    }
                }
                is Resource.Failure -> {
                    // A failure with a null description posts no error, yet HideLoading below
                    // still runs.
                    response.errorDescription?.let {
                        _uiModel.value = UiModel.ContentError(it)
                    }
                }
            }
            _uiModel.value = UiModel.HideLoading
        }
    }

    fun cancelService(){
        viewModelScope.launch(Dispatchers.IO) {
            getCancelCausesUsecase.invoke()
        }
    }

    private suspend fun getSendMessage(message: String) = sendMessageClientUseCase.invoke(message)

    suspend fun saveMessage(message: String) {
        val currentTime: Long = System.currentTimeMillis()
        // The local message id is the current time truncated to an Int
        val id = (currentTime).toInt()
        // Falls back to 0 when no assigned service is stored.
        val idService = getAssignedServiceFromDbUseCase.invoke().firstOrNull()?.id?.toInt() ?: 0
        // Uses the same currentTime as the id, so the id and timestamp stay consistent.
        val message = AncientChatModel(id , idService , message , true , currentTime , 0)
        // The write runs in a separate coroutine, so saveMessage returns before the message is
        // stored.
        viewModelScope.launch(Dispatchers.IO) {
            saveChatMessageUseCase.invoke(message)
        }
    }
}
