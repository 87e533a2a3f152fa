/*
 * Backs the login screen by sending the login request, keeping the local driver and vehicle tables
 * in step with server responses, and fetching the Firebase messaging token. Screens observe three
 * LiveData streams: uiModel for login progress and outcome, deviceToken for the FCM token, and
 * serviceID for the service found in the session after an init login. Each database method
 * launches its own coroutine on the IO dispatcher and returns at once. Separate calls therefore
 * run concurrently, and launching one after another does not order their writes; only the steps
 * inside updateDriverInDatabaseFromInitLogin run in sequence.
 */
package com.alterio.conductor.views.login.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.alterio.conductor.Kotlin.Network.ResponseLogin
import com.alterio.conductor.Kotlin.Network.ResponseSelectPlaca
import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.conductor.views.login.domain.usecases.LoginMacUseCase
import com.alterio.conductor.views.login.domain.usecases.SaveDriverInDbUseCase
import com.alterio.conductor.views.login.domain.usecases.SaveVehicleInDbUseCase
import com.alterio.conductor.views.login.domain.usecases.UpdateDriverTokenUseCase
import com.alterio.conductor.views.splash.domain.usecases.GetSessionStatusUseCase
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.core.server.Resource
import com.alterio.utils.LogAlteRio
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class NewLoginViewModel @Inject constructor(
    private val saveDriverInDbUseCase: SaveDriverInDbUseCase,
    private val updateDriverStateUseCase: UpdateDriverStateUseCase,
    private val updateDriverTokenUseCase: UpdateDriverTokenUseCase,
    private val deleteAllDriversUseCase: DeleteAllDriversUseCase,
    private val deleteAllVehiclesUseCase: DeleteAllVehiclesUseCase,
    private val saveVehicleInDbUseCase: SaveVehicleInDbUseCase,
    private val getSessionStatusUseCase: GetSessionStatusUseCase,
    private val loginMacUseCase: LoginMacUseCase
) : ViewModel() {

    /**
     * Written only by updateDriverInDatabaseFromInitLogin, and through postValue because that
     * write happens off the main thread.
     */
    private val _serviceID = MutableLiveData<String>()
    val serviceID: LiveData<String> = _serviceID
    private val _deviceToken = MutableLiveData<String>()
    /**
     * Filled by getTokenFCM when the token request succeeds.
     */
    val deviceToken: LiveData<String> get() = _deviceToken
    /**
     * Maps the response into DriverEntity by position, so the argument order must match the
     * entity's constructor; the nulls stand for fields this response does not carry.
     */
    fun saveDriverInDb(responseLogin: ResponseLogin) {
        viewModelScope.launch(Dispatchers.IO) {
            saveDriverInDbUseCase(
                DriverEntity(
                    responseLogin.idConductor, responseLogin.email,
                    responseLogin.cedula, responseLogin.calificacion, responseLogin.celular, responseLogin.nombre,
                    responseLogin.idCiudad, responseLogin.token, responseLogin.imei, responseLogin.hash,
                    null, null, responseLogin.color, null, null, responseLogin.periodoReporteConductorDisponible,
                    responseLogin.periodoReporteConductorOcupado, responseLogin.periodoReporteConductorServicio,
                    null, null, null, null, null, null
                )
            )
        }
    }

    fun updateDriverStateInDb(state: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The state write starts 100 ms after launch, so callers cannot rely on it being
            // stored when this method returns.
            delay(100)
            updateDriverStateUseCase(state)
        }
    }

    fun updateDriverTokenInDb(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateDriverTokenUseCase(token)
        }
    }

    fun deleteAllDriversInDb() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteAllDriversUseCase()
        }
    }

    fun saveVehicleInDataBase(responseSelectPlaca: ResponseSelectPlaca) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first automobile is stored; a null or empty list writes nothing.
            // Per-vehicle fields come from the automobile, while type, preliquidation, platform
            // and payment code come from the enclosing response.
            responseSelectPlaca.lstAutomoviles?.firstOrNull()?.let { automobile ->
                saveVehicleInDbUseCase(
                    VehicleEntity(
                        automobile.id, automobile.placa, automobile.idCiudad,
                        automobile.marca, automobile.linea, automobile.idEmpresa, automobile.numeroTc,
                        automobile.tipIdTipo, responseSelectPlaca.tipoVehiculo, responseSelectPlaca.preliquidado,
                        responseSelectPlaca.plataforma, responseSelectPlaca.codigoPago, automobile.tipoServicio,
                        automobile.idTypeService, automobile.idVehicleClass, automobile.vehicleClass
                    )
                )
            }
        }
    }

    fun deleteAllVehiclesInDb() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteAllVehiclesUseCase()
        }
    }

    fun updateDriverInDatabaseFromInitLogin(responseLogin: ResponseLoginModel, state: String) {
        // Passing a new SupervisorJob makes it this coroutine's parent in place of
        // viewModelScope's job, so clearing the ViewModel does not cancel this sequence.
        viewModelScope.launch(Dispatchers.IO + SupervisorJob()) {
            // Deleting first leaves this driver as the only stored row once the save completes.
            deleteAllDriversUseCase()
            // Unlike saveDriverInDb, the id is converted to a string and the last field carries
            // lockedForUseVoucher.
            saveDriverInDbUseCase(
                DriverEntity(
                    responseLogin.idConductor.toString(), responseLogin.email,
                    responseLogin.cedula, responseLogin.calificacion, responseLogin.celular, responseLogin.nombre,
                    responseLogin.idCiudad, responseLogin.token, responseLogin.imei, responseLogin.hash,
                    null, null, responseLogin.color, null, null, responseLogin.periodoReporteConductorDisponible,
                    responseLogin.periodoReporteConductorOcupado, responseLogin.periodoReporteConductorServicio,
                    null, null, null, null, null, responseLogin.lockedForUseVoucher
                )
            )
            updateDriverStateUseCase(state)
            val session = getSessionStatusUseCase()
            // A failed session read posts nothing; a success with no ancientService posts null.
            if (session is Resource.Success) _serviceID.postValue(session.value.ancientService?.id)
        }
    }

    /**
     * The completion listener is called on the main thread, so the token can be set directly; the
     * context is used only to show the failure toast.
     */
    fun getTokenFCM(applicationContext: Context) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
            if (task.isSuccessful){
                _deviceToken.value = task.result
            }else{
                LogAlteRio.e("FCM", "Error al obtener el token")
                Toast.makeText(
                    applicationContext,
                    "No fue posible obtener el token",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /*LOGIN*/
    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel
    fun doLogin(email: String, token: String) {
        // viewModelScope runs on the main dispatcher, which lets every update below use setValue.
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            when (val response = SendLogin(email, token)) {
                is Resource.Success -> {
                    // The comparison is case-sensitive: error "no" takes this branch and posts
                    // ContentError with msjError, or posts null if msjError is null, while "No" or
                    // any other value posts ContentLoginOk.
                    if (response.value.error.equals("no", ignoreCase = false)) {
                        _uiModel.value = response.value.msjError?.let { UiModel.ContentError(it) }
                    } else {
                        _uiModel.value = UiModel.ContentLoginOk(response.value)
                    }
                }
                is Resource.Failure -> {
                    // A failure without a description posts no error state, so observers see only
                    // Loading and then HideLoading.
                    response.errorDescription?.let { _uiModel.value = UiModel.ContentError(it) }
                }
            }
            // Posted after every outcome; setValue delivers synchronously to active observers, so
            // they receive the result before this replaces it.
            _uiModel.value = UiModel.HideLoading
        }
    }

    private suspend fun SendLogin(
        email: String,
        token: String
    ): Resource<ResponseLoginModel> =
        loginMacUseCase(email, token)

    /**
     * The states published through uiModel: Loading and HideLoading frame a request, while
     * ContentLoginOk carries the login model and ContentError carries the message text.
     */
    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()
        object ShowAlert : UiModel()
        class ContentLoginOk(val responseLoginModel: ResponseLoginModel) : UiModel()
        class ContentError(val error: String) : UiModel()
    }

}
