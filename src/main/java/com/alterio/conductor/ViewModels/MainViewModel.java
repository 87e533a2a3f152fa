/*
 * Handles the driver's service flow: applying for and accepting services, closing the session,
 * paging service history and recovering an earlier service. Each request method enqueues one
 * Retrofit call through ApiClient and MetodosApi. In the callback, it sets its LiveData to the
 * response body, or to null on failure. These LiveData are created lazily by the init methods,
 * which must run before the matching request so the callback finds a non-null field.
 */
package com.alterio.conductor.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alterio.conductor.Kotlin.Network.ApiClient;
import com.alterio.conductor.Kotlin.Network.MetodosApi;
import com.alterio.conductor.model.Reservar;
import com.alterio.conductor.model.ResponseGeneral;
import com.alterio.conductor.model.ResponseHistorico;
import com.alterio.conductor.model.ResponseServicioAntiguo;
import com.alterio.conductor.model.ResponseServicioEnturnado;
import com.alterio.conductor.model.Servicio;
import com.alterio.utils.LogAlteRio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends AndroidViewModel {

    private MutableLiveData<ResponseServicioEnturnado> responseAceptacionServicio;
    private MutableLiveData<Servicio> responseReservar;
    private MutableLiveData<Reservar> responseReservar2;
    private MutableLiveData<ResponseGeneral> responseCerrarSesion;

    /**
     * Used by every log call here except ReservarServicio, which logs under its own tag.
     */
    private String TAG = "Conductor";

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before ReservarServicio; each other init method pairs the same way with its
     * request.
     */
    public MutableLiveData<Servicio> initReservar() {
        if (responseReservar == null) {
            responseReservar = new MutableLiveData<Servicio>();
        }
        return responseReservar;
    }

    public MutableLiveData<Reservar> initReservar2() {
        if (responseReservar2 == null) {
            responseReservar2 = new MutableLiveData<Reservar>();
        }
        return responseReservar2;
    }

    public MutableLiveData<ResponseGeneral> initCerrarSesion() {
        if (responseCerrarSesion == null) {
            responseCerrarSesion = new MutableLiveData<ResponseGeneral>();
        }
        return responseCerrarSesion;
    }

    public MutableLiveData<ResponseServicioEnturnado> initAceptacionServicio() {
        if (responseAceptacionServicio == null) {
            responseAceptacionServicio = new MutableLiveData<ResponseServicioEnturnado>();
        }
        return responseAceptacionServicio;
    }

    /**
     * Java resolves this field, which is declared further down, by class scope, so the declaration
     * order has no effect.
     */
    public MutableLiveData<ResponseHistorico> initHistorico() {
        if (responseHistorico == null) {
            responseHistorico = new MutableLiveData<ResponseHistorico>();
        }
        return responseHistorico;
    }

    public MutableLiveData<ResponseServicioAntiguo> initRecuperar() {
        if (responseRecuperar == null) {
            responseRecuperar = new MutableLiveData<ResponseServicioAntiguo>();
        }
        return responseRecuperar;
    }

    private MutableLiveData<ResponseHistorico> responseHistorico;
    private MutableLiveData<ResponseServicioAntiguo> responseRecuperar;

    /**
     * Goes through getClientTl; its failure is logged at error level, while the other methods log
     * failures at info level.
     */
    public void ReservarServicio(Servicio servicio) {
        LogAlteRio.i("FLUJO POSTULADO", "--------Datos de Postulado:  " + new Gson().toJson(servicio));
        ApiClient.getClientTl().create(MetodosApi.class).PostuladoServicio(servicio).enqueue(new Callback<Servicio>() {
            @Override
            public void onResponse(Call<Servicio> call, Response<Servicio> response) {
                // Publishes before logging, so observers react even if the JSON log step fails.
                MainViewModel.this.responseReservar.setValue(response.body());
                LogAlteRio.i("FLUJO POSTULADO", "--------Respuesta Postulado: " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<Servicio> call, Throwable t) {
                LogAlteRio.e("FLUJO POSTULADO", "--------Error Postulado: " + t);
                MainViewModel.this.responseReservar.setValue(null);
            }
        });
    }

    /**
     * Uses the separate getNewService client and Reservar model, and writes its own LiveData, so
     * the two apply flows are observed independently.
     */
    public void ReservarServicio2(Reservar servicio) {
        LogAlteRio.i(TAG, "Datos de Postulado:  " + new Gson().toJson(servicio));
        ApiClient.getNewService().create(MetodosApi.class).PostuladoServicio2(servicio).enqueue(new Callback<Reservar>() {
            @Override
            public void onResponse(Call<Reservar> call, Response<Reservar> response) {
                MainViewModel.this.responseReservar2.setValue(response.body());
                LogAlteRio.i(TAG, "--------Respuesta Postulado: " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<Reservar> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error Postulado: " + t);
                MainViewModel.this.responseReservar2.setValue(null);
            }
        });
    }

    /**
     * Logs nothing; a null value means a failed call or a reply without a parsed body.
     */
    public void CerrarSesion(ResponseGeneral responseGeneral) {
        ApiClient.getClientTl().create(MetodosApi.class).CerrarSesion(responseGeneral).enqueue(new Callback<ResponseGeneral>() {
            @Override
            public void onResponse(Call<ResponseGeneral> call, Response<ResponseGeneral> response) {
                MainViewModel.this.responseCerrarSesion.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseGeneral> call, Throwable t) {
                MainViewModel.this.responseCerrarSesion.setValue(null);
            }
        });
    }

    /**
     * Goes through getServiceTurno and answers with ResponseServicioEnturnado, not the Servicio it
     * sends.
     */
    public void AceptarServicio(Servicio servicio) {
        LogAlteRio.i(TAG, "----Datos del servicio Aceptado:  " + new Gson().toJson(servicio));
        ApiClient.getServiceTurno().create(MetodosApi.class)
                .AceptarServicio(servicio).enqueue(new Callback<ResponseServicioEnturnado>() {
            @Override
            public void onResponse(Call<ResponseServicioEnturnado> call, Response<ResponseServicioEnturnado> response) {

                LogAlteRio.i(TAG, "--------Respuesta Aceptacion: "
                        + new Gson().toJson(response.body()));
                MainViewModel.this.responseAceptacionServicio.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseServicioEnturnado> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error Aceptacion: " + t);
                MainViewModel.this.responseAceptacionServicio.setValue(null);
            }
        });
    }

    /**
     * Sends the id and page as given. Each reply replaces the previous value, and pages are not
     * merged here: after page 1 then page 2, observers hold only page 2.
     */
    public void Historico(String id, Integer pag) {
        LogAlteRio.i(TAG, "Id:  " + id + "  pagina:  " + pag);
        ApiClient.getServiceHistorico().create(MetodosApi.class).getServicesHistorial(id, pag).enqueue(new Callback<ResponseHistorico>() {
            @Override
            public void onResponse(Call<ResponseHistorico> call, Response<ResponseHistorico> response) {
                // Logs the raw Response with its HTTP status before the parsed body.
                LogAlteRio.i(TAG, "--------Respuesta Historico: " + response);
                LogAlteRio.i(TAG, "--------Respuesta Historico: " + new Gson().toJson(response.body()));
                MainViewModel.this.responseHistorico.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseHistorico> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error Historico: " + t);
                MainViewModel.this.responseHistorico.setValue(null);
            }
        });
    }

    /**
     * Goes through getClientTl2, and the server answers with a ResponseServicioAntiguo.
     */
    public void RecuperarService(ResponseGeneral responseGeneral) {
        LogAlteRio.i(TAG, "---RECUPERAR SERVICIO:  " + new Gson().toJson(responseGeneral));
        ApiClient.getClientTl2().create(MetodosApi.class).recuperarServicio(responseGeneral).enqueue(new Callback<ResponseServicioAntiguo>() {
            @Override
            public void onResponse(Call<ResponseServicioAntiguo> call, Response<ResponseServicioAntiguo> response) {
                LogAlteRio.i(TAG, "--------Respuesta RecuperarService: " + new Gson().toJson(response.body()));
                MainViewModel.this.responseRecuperar.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseServicioAntiguo> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error RecuperarService: " + t);
                MainViewModel.this.responseRecuperar.setValue(null);
            }
        });
    }


}
