/*
 * Stored driver, vehicle and assigned service are read from the local tables and converted to the
 * legacy types through a JSON round trip. Writes replace a table's rows before adding new ones, so
 * each table holds at most one current row. The login, plate selection and topic calls run through
 * Retrofit callbacks and publish their answer, or null, to the LiveData that screens get from the
 * init getters.
 */
package com.alterio.conductor.ViewModels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.conductor.Kotlin.Network.ResponseLogin
import com.alterio.conductor.Kotlin.Network.ResponseSelectPlaca
import com.alterio.conductor.Room.Automovil.Automovil
import com.alterio.conductor.Room.Conductor.Conductor
import com.alterio.conductor.Room.Servicio.ServicioAsignado
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.model.toServicioAsignadoModel
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.data.dto.SubscribeTopicDto
import com.alterio.data.network.apiclient.MsMessagesHistoryClient
import com.alterio.data.network.apiservice.MsMessagesHistoryApi
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View model of the legacy screens: the driver, vehicle and assigned service stored on the device
 * (the same tables the new login writes), the legacy login calls and the plate selection
 * (seleccionarVehiculo2). Reads and writes are synchronous, as the legacy screens expect.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "Conductor"
    private val context = application.applicationContext
    /**
     * Converts between the database entities and the legacy models by serializing one and parsing
     * the JSON as the other, so fields match by name and a field missing on either side keeps its
     * default.
     */
    private val gson = Gson()

    private val conductor = MutableLiveData<Conductor>()
    private val automovil = MutableLiveData<Automovil>()
    private val login = MutableLiveData<ResponseLogin>()
    /**
     * Nullable because both a failed call and an answer without a body publish null here.
     */
    private val select = MutableLiveData<ResponseSelectPlaca?>()
    val subscribeTopicResponse = MutableLiveData<Any?>()

    /**
     * Each getter returns the LiveData itself, not a copy of its value, so an observer also sees
     * every later read or answer.
     */
    fun initConductor(): MutableLiveData<Conductor> = conductor
    fun initAutomovil(): MutableLiveData<Automovil> = automovil
    fun initLogin(): MutableLiveData<ResponseLogin> = login
    fun initSelect(): MutableLiveData<ResponseSelectPlaca?> = select

    /** The stored driver (an empty one when none is stored); also published to initConductor. */
    fun ConductorGuardado(): Conductor {
        val driver = DriverDbMethod.getDriver(context)
        val result = if (driver != null) gson.fromJson(gson.toJson(driver), Conductor::class.java) else Conductor()
        conductor.value = result
        return result
    }

    /** The stored vehicle (an empty one when none is stored); also published to initAutomovil. */
    fun VehiculoGuardado(): Automovil {
        // Only the first stored vehicle is used; SaveVehiculo clears the table before adding, so
        // normally there is only one.
        val vehicle = VehicleDbMethod.getVehicleList(context).firstOrNull()
        val result = if (vehicle != null) gson.fromJson(gson.toJson(vehicle), Automovil::class.java) else Automovil()
        automovil.value = result
        return result
    }

    /** The stored assigned service, or an empty one. */
    fun ServicioGuardado(): ServicioAsignado {
        val service = ServiceAsignedDbMethod.getAssignedServiceList(context).firstOrNull()
        return if (service != null) gson.fromJson(gson.toJson(service), ServicioAsignado::class.java) else ServicioAsignado()
    }

    /**
     * Deleting before adding leaves just the new service in the table; runBlocking holds the
     * caller until both steps are done.
     */
    fun SaveServicio(servicio: Servicio) = runBlocking(Dispatchers.IO) {
        val dao = ServiceAsignedDbMethod.getDaoInstance(context)
        dao.deleteAllServicioAsignadoIO()
        dao.addServicioAsignadoIO(servicio.toServicioAsignadoModel())
    }

    fun DeleteServicio() = runBlocking(Dispatchers.IO) {
        ServiceAsignedDbMethod.getDaoInstance(context).deleteAllServicioAsignadoIO()
    }

    /**
     * With a null id nothing is written.
     */
    fun UpdateStateConductor(estado: String, idConductor: String?) = runBlocking(Dispatchers.IO) {
        if (idConductor != null) DriverDbMethod.getDaoInstance(context).updateDriverStateIO(estado, idConductor)
    }

    fun UpdateTokenConductor(token: String, idConductor: String?) = runBlocking(Dispatchers.IO) {
        if (idConductor != null) DriverDbMethod.getDaoInstance(context).updateDriverTokenIO(token, idConductor)
    }

    /**
     * The login answer is copied into a driver entity by matching field names, replacing any
     * driver stored before.
     */
    fun SaveConductor(responseLogin: ResponseLogin) = runBlocking(Dispatchers.IO) {
        val dao = DriverDbMethod.getDaoInstance(context)
        dao.deleteAllDriversIO()
        dao.addDriverIO(gson.fromJson(gson.toJson(responseLogin), DriverEntity::class.java))
    }

    fun SaveFotoConductor(foto: String) = runBlocking(Dispatchers.IO) {
        val dao = DriverDbMethod.getDaoInstance(context)
        // With no stored driver nothing changes; copy keeps every other field and replaces only
        // the photo.
        dao.getDriverIO()?.let { dao.updateDriverIO(it.copy(fotoUsuario = foto)) }
    }

    fun SaveVehiculo(placa: ResponseSelectPlaca) = runBlocking(Dispatchers.IO) {
        val dao = VehicleDbMethod.getDaoInstance(context)
        dao.deleteAllVehiclesIO()
        // A missing vehicle id is stored as an empty id.
        dao.addVehicleIO(
            VehicleEntity(
                id = placa.idVehiculo ?: "", placa = placa.placa, idCiudad = placa.idCiudad,
                tipoVehiculo = placa.tipoVehiculo, preliquidado = placa.preliquidado,
                plataforma = placa.plataforma, codigoPago = placa.codigoPago
            )
        )
    }

    fun DeleteAutomovil() = runBlocking(Dispatchers.IO) {
        VehicleDbMethod.getDaoInstance(context).deleteAllVehiclesIO()
    }

    /** True unless the driver uses the wallet and it has no balance left. */
    fun saldoBilletera(): Boolean {
        val driver = DriverDbMethod.getDriver(context) ?: return true
        // Enabled with balance 0, or with no balance (counted as 0), gives false; a balance of 5
        // gives true; a null or false flag gives true whatever the balance.
        return driver.bimoneyEnable != true || (driver.bimoneyBalance ?: 0) > 0
    }

    /** Applies to the service from the offer list, through the home screen's wallet check. */
    fun saldoBilletera(servicio: Servicio, activity: Activity?) {
        MapsActivity.getManagerInstance()?.saldoBilletera(servicio)
    }

    /** Legacy loginMac call; the answer (null on failure) goes to initLogin. */
    fun LoginConductor(json: String) {
        ApiClient.getClientTl().create(MetodosApi::class.java).LoginConductor(json)
            .enqueue(object : Callback<ResponseLogin> {
                override fun onResponse(call: Call<ResponseLogin>, response: Response<ResponseLogin>) {
                    // An unsuccessful HTTP status also publishes null, because Retrofit gives no
                    // body then.
                    login.value = response.body()
                }

                override fun onFailure(call: Call<ResponseLogin>, t: Throwable) {
                    LogAlteRio.i(TAG, "LoginConductor: " + t.message)
                    login.value = null
                }
            })
    }

    /** seleccionarVehiculo2: the answer goes to initSelect; null when the call fails. */
    fun LoginSelectPlaca(selectPlaca: ResponseSelectPlaca) {
        ApiClient.getClientTl().create(MetodosApi::class.java).SelectPlaca(selectPlaca)
            .enqueue(object : Callback<ResponseSelectPlaca> {
                override fun onResponse(call: Call<ResponseSelectPlaca>, response: Response<ResponseSelectPlaca>) {
                    select.value = response.body()
                }

                override fun onFailure(call: Call<ResponseSelectPlaca>, t: Throwable) {
                    LogAlteRio.i(TAG, "LoginSelectPlaca: " + t.message)
                    select.value = null
                }
            })
    }

    fun subscribeTopic(subscribeTopicDto: SubscribeTopicDto?) {
        // A null request sends nothing and leaves subscribeTopicResponse unchanged.
        if (subscribeTopicDto == null) return
        MsMessagesHistoryClient.getMsMessageHistory().create(MsMessagesHistoryApi::class.java)
            .subscribeTopic(subscribeTopicDto).enqueue(object : Callback<com.alterio.core.data.dto.GeneralResponseDto<Boolean>> {
                override fun onResponse(
                    call: Call<com.alterio.core.data.dto.GeneralResponseDto<Boolean>>,
                    response: Response<com.alterio.core.data.dto.GeneralResponseDto<Boolean>>
                ) {
                    // Publishes the whole response body or null; observers have to check its type
                    // themselves.
                    subscribeTopicResponse.value = response.body()
                }

                override fun onFailure(call: Call<com.alterio.core.data.dto.GeneralResponseDto<Boolean>>, t: Throwable) {
                    subscribeTopicResponse.value = null
                }
            })
    }
}
