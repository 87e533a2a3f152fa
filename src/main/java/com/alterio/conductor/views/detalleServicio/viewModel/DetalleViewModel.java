/*
 * Fetches the details of one service from the history API and publishes the result through a
 * LiveData that the screen observes. initDetalle creates that LiveData and must run before
 * dettaleServicio, because the request callbacks write into it.
 */
package com.alterio.conductor.views.detalleServicio.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alterio.conductor.Kotlin.Network.ApiClient;
import com.alterio.conductor.Kotlin.Network.MetodosApi;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.detalleServicio.model.Detalle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetalleViewModel extends AndroidViewModel {
    private MutableLiveData<Detalle> responseDetalle;
    private String TAG = "Conductor";

    public DetalleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the holder lazily, so repeated calls return the same instance and existing observers
     * keep receiving updates.
     */
    public MutableLiveData<Detalle> initDetalle(){
        if (responseDetalle == null){
            responseDetalle = new MutableLiveData<>();
        }
        return responseDetalle;
    }

    public void dettaleServicio(String id) {
        MetodosApi metodosApi = null;

            LogAlteRio.i(TAG, "Id:  " + id);
            metodosApi = ApiClient.getServiceHistorico().create(MetodosApi.class);
            // enqueue runs the request in the background, and Retrofit delivers the callbacks on
            // the Android main thread, where setValue may be called.
            metodosApi.getDetallesServicio(id).enqueue(new Callback<Detalle>() {
                @Override
                public void onResponse(Call<Detalle> call, Response<Detalle> response) {
                    LogAlteRio.i(TAG, "--------Respuesta Detalle: " + response);
                    Gson gson = new Gson();
                    LogAlteRio.i(TAG, "--------Respuesta Detalle: " + gson.toJson(response.body()));
                    // For a non-success HTTP status Retrofit's body() is null, so observers
                    // receive null here just as they do on failure.
                    responseDetalle.setValue(response.body());
                }

                @Override
                public void onFailure(Call<Detalle> call, Throwable t) {
                    LogAlteRio.i(TAG, "--------Error Detalle: " + t);
                    // A null value tells observers that the request itself failed.
                    responseDetalle.setValue(null);
                }

            });
    }
}
