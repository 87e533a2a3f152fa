/*
 * Holds the LiveData for the driver's main screen and fills it from asynchronous Retrofit calls,
 * each built from an ApiClient base client and the MetodosApi interface. Most request methods
 * enqueue one call, then in the callback set the matching LiveData to the response body, or to
 * null on failure. Observers therefore see null both for network errors and for replies with no
 * parsed body. Most of these LiveData are created lazily by their init methods, which must run
 * before the request that feeds them. A few calls skip LiveData and instead write to the local
 * driver or service store, or hand the result to the map activity.
 */
package com.alterio.conductor.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.alterio.conductor.Kotlin.Network.ApiClient;
import com.alterio.conductor.Kotlin.Network.MetodosApi;
import com.alterio.conductor.Kotlin.Network.ResponseLogin;
import com.alterio.conductor.Room.Conductor.Conductor;
import com.alterio.conductor.views.mapa.MapsActivity;
import com.alterio.core.local.driver.DriverEntity;
import com.alterio.conductor.model.CrearServicio;
import com.alterio.conductor.model.ResponseEnturnado;
import com.alterio.conductor.model.RequestPanico;
import com.alterio.conductor.model.ResponseFinalizar;
import com.alterio.conductor.model.ResponseGeneral;
import com.alterio.conductor.model.ResponsePanico;
import com.alterio.conductor.model.ResponseUbicaciones;
import com.alterio.conductor.model.ResponseVale;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.qr.models.backEnd.ResponseRegistroPago;
import com.alterio.core.local.driver.DriverDbMethod;
import com.alterio.core.local.service.ServiceAsignedDbMethod;
import com.alterio.core.local.service.ServicioAsignado;
import com.alterio.utils.Event;

import java.util.Objects;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainFragmentViewModel extends AndroidViewModel {

    /**
     * Log tag used by every LogAlteRio call in this class.
     */
    private String TAG = "Conductor";
    private MutableLiveData<ResponseUbicaciones> responseUbicaciones;
    private MutableLiveData<ResponseVale> validaVale;

    private MutableLiveData<CrearServicio> crearServicio;
    /**
     * Raw-typed holder written with strings by setStatusProgress; both Enturnarse callbacks write
     * "false" to it once the request ends.
     */
    private final MutableLiveData statusProgress = new MutableLiveData<>();
    /**
     * Created eagerly, like responseFoto, so its accessor never returns null and needs no
     * init-before-request ordering.
     */
    private final MutableLiveData<String> estadoPantalla = new MutableLiveData<>();
    private final MutableLiveData<ResponseLogin> responseFoto = new MutableLiveData<>();
    private MutableLiveData<ResponseRegistroPago> crearServicioQr;
    private MutableLiveData<ResponseGeneral> responseAlfrente;
    private MutableLiveData<ResponseGeneral> responseClave;
    /**
     * Wraps results in Event on success, but the failure path stores a bare null, so observers get
     * either an Event or null.
     */
    private MutableLiveData<Event<ResponseFinalizar>> responseFionalizar;

    private MutableLiveData<ResponsePanico> responsePanic;

    /**
     * Used only by the FinalizarServicio failure path.
     */
    private FirebaseCrashlytics firebaseCrashlytics;

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
    }

    /**
     * Lazily creates the LiveData that the Ubicaciones callback writes and returns the same
     * instance on later calls; it must run before Ubicaciones, because the callback dereferences
     * the field and would throw NullPointerException if it were still null.
     */
    public MutableLiveData<ResponseUbicaciones> initMain() {
        if (responseUbicaciones == null) {
            responseUbicaciones = new MutableLiveData<ResponseUbicaciones>();
        }
        return responseUbicaciones;
    }

    /**
     * Must run before ValidarVale, for the same reason as initMain.
     */
    public MutableLiveData<ResponseVale> initVale() {
        if (validaVale == null) {
            validaVale = new MutableLiveData<ResponseVale>();
        }
        return validaVale;
    }

    /**
     * Must run before CrearServicio, whose callbacks write this field.
     */
    public MutableLiveData<CrearServicio> initCrearServicio() {
        if (crearServicio == null) {
            crearServicio = new MutableLiveData<CrearServicio>();
        }
        return crearServicio;
    }

    /**
     * Must run before CrearServicioQr, whose callbacks write this field.
     */
    public MutableLiveData<ResponseRegistroPago> initCrearServicioQr() {
        if (crearServicioQr == null) {
            crearServicioQr = new MutableLiveData<ResponseRegistroPago>();
        }
        return crearServicioQr;
    }

    /**
     * Must run before MovilAlfrente; initClave, initFinalizar and initPanico pair the same way
     * with EnvioClave, FinalizarServicio and StatusPanico.
     */
    public MutableLiveData<ResponseGeneral> initAlfrente() {
        if (responseAlfrente == null) {
            responseAlfrente = new MutableLiveData<ResponseGeneral>();
        }
        return responseAlfrente;
    }

    public MutableLiveData<ResponseGeneral> initClave() {
        if (responseClave == null) {
            responseClave = new MutableLiveData<ResponseGeneral>();
        }
        return responseClave;
    }

    public MutableLiveData<Event<ResponseFinalizar>> initFinalizar() {
        if (responseFionalizar == null) {
            responseFionalizar = new MutableLiveData<Event<ResponseFinalizar>>();
        }
        return responseFionalizar;
    }

    /**
     * Returns the eagerly built instance, so no null check is needed here.
     */
    public MutableLiveData<String> initEstadoPantalla() {
        return estadoPantalla;
    }

    public MutableLiveData<ResponseLogin> initFoto() {
        return responseFoto;
    }

    public MutableLiveData<ResponsePanico> initPanico() {
        if (responsePanic == null) {
            responsePanic = new MutableLiveData<ResponsePanico>();
        }
        return responsePanic;
    }

    /**
     * Sends the given object to the location client and publishes the ResponseUbicaciones the
     * server returns.
     */
    public void Ubicaciones(ResponseUbicaciones responseUbicaciones) {
        ApiClient.getClientTlUbicaciones().create(MetodosApi.class).Ubicaciones(responseUbicaciones).enqueue(new Callback<ResponseUbicaciones>() {
            @Override
            public void onResponse(Call<ResponseUbicaciones> call, Response<ResponseUbicaciones> response) {
                // On Android, Retrofit runs callbacks on the main thread, which setValue requires;
                // body() is null for non-2xx replies, so observers get null then too.
                MainFragmentViewModel.this.responseUbicaciones.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseUbicaciones> call, Throwable t) {
                MainFragmentViewModel.this.responseUbicaciones.setValue(null);
            }
        });
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setStatusProgress(String value) {
        statusProgress.setValue(value);
    }

    public MutableLiveData getStatusProgress() {
        return statusProgress;
    }

    public void ValidarVale(ResponseVale responseVale) {
        // The whole request is serialised to the log, so every field of the voucher goes to
        // LogAlteRio.
        LogAlteRio.i(TAG, "----------Vale " + new Gson().toJson(responseVale));
        ApiClient.getClientValesDigitales().create(MetodosApi.class).ValidarVale(responseVale).enqueue(new Callback<ResponseVale>() {
            @Override
            public void onResponse(Call<ResponseVale> call, Response<ResponseVale> response) {
                LogAlteRio.i(TAG, "--------Respuesta ValidaVale: "
                        + new Gson().toJson(response.body()));
                MainFragmentViewModel.this.validaVale.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseVale> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error ValidaVale: " + t);
                MainFragmentViewModel.this.validaVale.setValue(null);
            }
        });
    }

    /**
     * Goes through getClientTl, and the server answers with the same CrearServicio type.
     */
    public void CrearServicio(CrearServicio creaServicio) {
        LogAlteRio.i(TAG, "--------Crear Servicio: " + new Gson().toJson(creaServicio));
        ApiClient.getClientTl().create(MetodosApi.class).CrearServicio(creaServicio).enqueue(new Callback<CrearServicio>() {
            @Override
            public void onResponse(Call<CrearServicio> call, Response<CrearServicio> response) {
                MainFragmentViewModel.this.crearServicio.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CrearServicio> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error ValidaVale: " + t);
                MainFragmentViewModel.this.crearServicio.setValue(null);
            }
        });
    }

    /**
     * Uses getClientTl2 and answers with a ResponseRegistroPago rather than the request type.
     */
    public void CrearServicioQr(CrearServicio creaServicio) {
        LogAlteRio.i(TAG, "--------Crear Servicio QR: " + new Gson().toJson(creaServicio));
        ApiClient.getClientTl2().create(MetodosApi.class).CrearServicioQr(creaServicio).enqueue(new Callback<ResponseRegistroPago>() {
            @Override
            public void onResponse(Call<ResponseRegistroPago> call, Response<ResponseRegistroPago> response) {
                // Logs the raw Response first, which carries the HTTP status, then the parsed
                // body.
                LogAlteRio.i(TAG, "--------Respuesta CrearServicioQR: " + response);
                LogAlteRio.i(TAG, "--------Respuesta CrearServicioQR: " + new Gson().toJson(response.body()));
                MainFragmentViewModel.this.crearServicioQr.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseRegistroPago> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error ValidaVale: " + t);
                MainFragmentViewModel.this.crearServicioQr.setValue(null);
            }
        });
    }

    /** Joins the driver to the zone queue; the queue data answered is kept for leaving it later. */
    public void Enturnarse(ResponseEnturnado enturnado) {
        ApiClient.getServiceTurno().create(MetodosApi.class).Enturnado(enturnado).enqueue(new Callback<ResponseEnturnado>() {
            @Override
            public void onResponse(Call<ResponseEnturnado> call, Response<ResponseEnturnado> response) {
                LogAlteRio.i(TAG, "--------Respuesta Enturnado: " + new Gson().toJson(response.body()));
                // A null body leaves the stored queue data unchanged; otherwise the whole reply is
                // stored as JSON, keyed by the driver id taken from the request.
                if (response.body() != null) {
                    DriverDbMethod.INSTANCE.updateEnturnado(new Gson().toJson(response.body()), enturnado.getId_cond(), getApplication());
                }
                // Reset on success and in onFailure, so the progress state ends whatever the
                // outcome.
                setStatusProgress("false");
            }

            @Override
            public void onFailure(Call<ResponseEnturnado> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error Enturnado: " + t);
                setStatusProgress("false");
            }
        });
    }

    /**
     * Only logs the outcome: it publishes no LiveData, leaves the stored queue data and
     * statusProgress untouched, and the caller gets no result.
     */
    public void DesEnturnarse(ResponseEnturnado enturnado) {
        ApiClient.getServiceTurno().create(MetodosApi.class).DesEnturnado(enturnado).enqueue(new Callback<ResponseEnturnado>() {
            @Override
            public void onResponse(Call<ResponseEnturnado> call, Response<ResponseEnturnado> response) {
                LogAlteRio.i(TAG, "--------Respuesta DesEnturnado: " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<ResponseEnturnado> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error DesEnturnado: " + t);
            }
        });
    }

    /** Cancels the service; the home map drops it, and closes when cerrar says so. */
    public void CancelarServicio(ResponseGeneral cancelacion, Boolean cerrar) {
        ApiClient.getClientTl().create(MetodosApi.class).CancelarServicio(cancelacion).enqueue(new Callback<ResponseGeneral>() {
            @Override
            public void onResponse(Call<ResponseGeneral> call, Response<ResponseGeneral> response) {
                LogAlteRio.i(TAG, "--------Respuesta Cancelar: " + new Gson().toJson(response.body()));
                // Both checks are needed: with no body or no live map activity, the cancellation
                // result is dropped.
                if (response.body() != null && MapsActivity.Companion.getManagerInstance() != null) {
                    MapsActivity.Companion.getManagerInstance().Cancelado(response.body(), cerrar);
                }
            }

            @Override
            public void onFailure(Call<ResponseGeneral> call, Throwable t) {
                // On failure the map activity is never told, so nothing on screen changes.
                LogAlteRio.i(TAG, "--------Error Cancelar: " + t);
            }
        });
    }

    public void FotoConductor(Conductor conductor) {
        // A Gson round trip copies each field whose serialized name matches between Conductor and
        // DriverEntity; DriverEntity fields with no match keep their defaults.
        DriverEntity driver = new Gson().fromJson(new Gson().toJson(conductor), DriverEntity.class);
        ApiClient.getClientTl().create(MetodosApi.class).FotoConductor(driver).enqueue(new Callback<ResponseLogin>() {
            @Override
            public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                responseFoto.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseLogin> call, Throwable t) {
                responseFoto.setValue(null);
            }
        });
    }

    public void MovilAlfrente(ResponseGeneral creaServicio) {
        ApiClient.getClientTl().create(MetodosApi.class).MovilAlfrente(creaServicio).enqueue(new Callback<ResponseGeneral>() {
            @Override
            public void onResponse(Call<ResponseGeneral> call, Response<ResponseGeneral> response) {
                LogAlteRio.i(TAG,"--------Respuesta MovilAlfrente: " +
                        new  Gson().toJson(response.body()));
                MainFragmentViewModel.this.responseAlfrente.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseGeneral> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error MovilAlfrente: " + t);
                MainFragmentViewModel.this.responseAlfrente.setValue(null);
            }
        });
    }

    /**
     * Reads the stored assigned services and changes only the first one; an empty list does
     * nothing.
     */
    public void updateStateCurrentService(String state) {
        List<ServicioAsignado> assignedServiceList = ServiceAsignedDbMethod.INSTANCE.getAssignedServiceList(getApplication());
        ServicioAsignado servicioAsignado = null;
        if (assignedServiceList.size() > 0) {
            servicioAsignado = assignedServiceList.get(0);
        }
        if (servicioAsignado != null) {
            // Only "ALFRENTE" and "ABORDOCONFIRMADO" are written; any other value, including null
            // (Objects.equals handles it), leaves the record unchanged.
            if (Objects.equals(state, "ALFRENTE")) {
                servicioAsignado.setEstado("ALFRENTE");
                ServiceAsignedDbMethod.INSTANCE.updateAssignedService(servicioAsignado, getApplication());
            } else if (Objects.equals(state, "ABORDOCONFIRMADO")) {
                servicioAsignado.setEstado("ABORDOCONFIRMADO");
                ServiceAsignedDbMethod.INSTANCE.updateAssignedService(servicioAsignado, getApplication());
            }
        }
    }

    /**
     * Sent through getClientTl2, with the request logged before enqueueing.
     */
    public void EnvioClave(ResponseGeneral creaServicio) {
        LogAlteRio.i(TAG, "----Envio Clave:  " + new Gson().toJson(creaServicio));
        ApiClient.getClientTl2()
                .create(MetodosApi.class)
                .EnvioClave(creaServicio)
                .enqueue(new Callback<ResponseGeneral>() {
            @Override
            public void onResponse(Call<ResponseGeneral> call, Response<ResponseGeneral> response) {
                LogAlteRio.i(TAG,"--------Respuesta EnvioClave: " +
                        new  Gson().toJson(response.body()));
                MainFragmentViewModel.this.responseClave.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseGeneral> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error EnvioClave: " + t);
                MainFragmentViewModel.this.responseClave.setValue(null);
            }
        });
    }

    public void FinalizarServicio(ResponseFinalizar responseFinalizar) {
        ApiClient.getClientTl().create(MetodosApi.class).FinalizarServicio(responseFinalizar).enqueue(new Callback<ResponseFinalizar>() {
            @Override
            public void onResponse(Call<ResponseFinalizar> call, Response<ResponseFinalizar> response) {
                // Wraps even a null body, so success always sets a non-null Event whose content
                // may be null.
                Event when = new Event<>(response.body());
                MainFragmentViewModel.this.responseFionalizar.setValue(when);
            }

            @Override
            public void onFailure(Call<ResponseFinalizar> call, Throwable t) {
                // Appends the message string directly, so a throwable with no message adds the
                // text "null".
                firebaseCrashlytics.recordException(new Exception("Excepcion en finalizado" + t.getMessage()));
                MainFragmentViewModel.this.responseFionalizar.setValue(null);
            }
        });
    }

    public void StatusPanico(RequestPanico requestPanico) {
        LogAlteRio.i(TAG, "--------REQUEST StatusPanico: " + new Gson().toJson(requestPanico));
        // Uses the getClientTlGestion client, which no other call here uses.
        ApiClient.getClientTlGestion().create(MetodosApi.class).StatusPanic(requestPanico).enqueue(new Callback<ResponsePanico>() {
            @Override
            public void onResponse(Call<ResponsePanico> call, Response<ResponsePanico> response) {
                LogAlteRio.i(TAG, "--------Respuesta StatusPanico: " + new Gson().toJson(response.body()));
                MainFragmentViewModel.this.responsePanic.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponsePanico> call, Throwable t) {
                LogAlteRio.i(TAG, "--------Error StatusPanico: " + t);
                MainFragmentViewModel.this.responsePanic.setValue(null);
            }
        });
    }


    /**
     * Reads the rating of the first stored driver; it needs at least one driver row, since get(0)
     * on an empty list throws IndexOutOfBoundsException.
     */
    public String ratingDriver() {
        return DriverDbMethod.INSTANCE.getDriverList(getApplication()).get(0).getCalificacion();
    }
}
