/*
 * Renders the driver's panel for the current taxi service (cost, pickup, destination, payment
 * method, passenger) and moves that service through its stages: arrival in front of the passenger,
 * the in-progress stage, and finishing or cancelling. It can also create a street service paid in
 * cash or by voucher. Button handlers build request objects and hand them to
 * MainFragmentViewModel, and LiveData observers registered in onActivityCreated react to the
 * replies, persisting data through LoginViewModel and redrawing through NuevoServicioAsignado. The
 * stored "estadoInterno" variable picks the navigation target and the meaning of the stops/code
 * button. onCreateView must run first, since it binds the views and obtains both view models.
 */
package com.alterio.conductor.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alterio.conductor.EstadosConductor;
import com.alterio.conductor.EstadosInternos;
import com.alterio.conductor.R;
import com.alterio.conductor.Room.Servicio.ServicioAsignado;
import com.alterio.conductor.Room.Ubicacion.Ubicacion;
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod;
import com.alterio.conductor.VariablesGlobales;
import com.alterio.conductor.ViewModels.LoginViewModel;
import com.alterio.conductor.ViewModels.MainFragmentViewModel;
import com.alterio.conductor.model.CrearServicio;
import com.alterio.conductor.model.ResponseFinalizar;
import com.alterio.utils.Event;
import com.alterio.conductor.model.ResponseGeneral;
import com.alterio.conductor.model.ResponseUbicaciones;
import com.alterio.conductor.model.ResponseVale;
import com.alterio.conductor.model.Servicio;
import com.alterio.conductor.service.AddressResultReseiver;
import com.alterio.conductor.service.FetchAddressIntentService;
import com.alterio.conductor.service.posiciones.objetoUbicaiones;
import com.alterio.conductor.taximetro.Taximetro;
import com.alterio.conductor.tools.CalculaDistanciaRecta;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.LoadingDialog;
import com.alterio.conductor.views.chat.ChatActivity;
import com.alterio.conductor.views.mapa.MapsActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Acts as the single click listener for all six bound buttons, dispatching on the view id in
 * onClick.
 */
public class FragmentOpcionesServicio extends Fragment implements View.OnClickListener {
    private static String TAG = "Conductor";
    /**
     * Static handle set on every onCreateView, so getInstance returns the most recently created
     * view's fragment, or null before any view has been created.
     */
    static FragmentOpcionesServicio instace;

    @BindView(R.id.btn_waze)ImageButton btn_waze;
    @BindView(R.id.img_cancelar_servicio)ImageButton img_cancelar_servicio;
    @BindView(R.id.btn_llamar)ImageButton btn_llamar;
    @BindView(R.id.btn_clave_paradas)ImageButton send_password_paradas;
    @BindView(R.id.btn_fin_servicio)Button btn_fin_servicio;
    @BindView(R.id.txt_costo_total)TextView txt_costo_total;
    @BindView(R.id.txt_origen_servicio)TextView txt_origen_servicio;
    @BindView(R.id.txt_destino_servicio)TextView txt_destino_servicio;
    @BindView(R.id.txt_formaPago)TextView txt_formaPago;
    @BindView(R.id.txt_nombre_usuario)TextView txt_nombre_usuario;
    @BindView(R.id.btn_mensaje)ImageButton btn_mensaje;

    @BindView(R.id.layout_servicio_encurso)LinearLayout layout_servicio_encurso;
    @BindView(R.id.layout_origen_servicio)LinearLayout layout_origen_servicio;
    @BindView(R.id.layout_btns_servicio)LinearLayout layout_btns_servicio;
    @BindView(R.id.layout_datos_servicio)RelativeLayout layout_datos_servicio;

    /**
     * Either 0 or 1; set to 1 after a successful arrival report so that a later EstadoServicio(1)
     * shows the code icon instead of the arrival icon. It is reset to 0 by states 0 and 2.
     */
    private int contadorAlfrente = 0;
    private MainFragmentViewModel mainFragmentViewModel;
    private LoginViewModel viewModel;
    private VariablesGlobales variablesGlobales;
    private View view;
    private LinearLayout layout_servicio;
    private LoadingDialog loadingDialog;
    /**
     * Filled by CrearServicio and read back by the create-service observer when the server
     * replies, so they must be set before the request is sent.
     */
    private String medioPago, nombreUsuario, numeroVale, telefonoOrigen="";


    /**
     * Built on a Handler created on the UI thread, so address results from
     * FetchAddressIntentService are delivered on that thread.
     */
    private ResultReceiver resultReceiver;
    /**
     * Engine initialisation is asynchronous, and the Spanish locale is only applied inside the
     * init callback.
     */
    private TextToSpeech tts;
    private FragmentEnvioClave fragmentEnvioClave;

    public static FragmentOpcionesServicio getInstance(){
        return instace;
    }

    public static FragmentOpcionesServicio newInstance(){
        return new FragmentOpcionesServicio();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same root view is later shown or hidden as a whole by Visdibilidad.
        view = inflater.inflate(R.layout.layout_opciones_servicio, container, false);
        instace = this;
        // Both view models are scoped to the host activity, so they share their LiveData with
        // other fragments of that activity.
        mainFragmentViewModel =  ViewModelProviders.of(getActivity()).get(MainFragmentViewModel.class);
        viewModel =  ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // Binding has to happen before any listener is set below, otherwise the bound button
        // fields are still null.
        ButterKnife.bind(this, view);

        layout_servicio = (LinearLayout)view.findViewById(R.id.layout_servicio);
        // Gets a Handler bound to this thread's looper, which is the UI thread in onCreateView.
        resultReceiver = new AddressResultReseiver(new Handler(), getActivity());
        btn_waze.setOnClickListener(this);
        img_cancelar_servicio.setOnClickListener(this);
        btn_llamar.setOnClickListener(this);
        send_password_paradas.setOnClickListener(this);
        btn_fin_servicio.setOnClickListener(this);
        btn_mensaje.setOnClickListener(this);

        variablesGlobales = new VariablesGlobales(getContext());
        loadingDialog = new LoadingDialog(getActivity());

        // The listener reads the tts field, which is assigned by the time onInit runs because
        // initialisation completes asynchronously.
        tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale locSpanish = new Locale("es", "ES");
                    int result = tts.setLanguage(locSpanish);
                    // A missing or unsupported Spanish locale is only logged, so later speak calls
                    // fall back to whatever language the engine uses.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        LogAlteRio.e("TTS", "Language not supported");
                    }
                } else {
                    LogAlteRio.e("TTS", "Initialization failed");
                }
            }
        });
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //OBSERVER ************************************************************
        mainFragmentViewModel.initVale().observe(this, new Observer<ResponseVale>() {
            @Override
            public void onChanged(ResponseVale responseVale) {
                // Clears the progress flag that ValidarVale set to "true", whatever the reply
                // turns out to be.
                mainFragmentViewModel.setStatusProgress("false");
                if(responseVale !=  null){
                    LogAlteRio.i(TAG,"--------Rta en FragmentOpciones:  "+ new Gson().toJson(responseVale));
                    // An "ok" reply goes straight into creating a voucher-paid service with empty
                    // name and phone, and CrearServicio reads the voucher number from this reply.
                    if(responseVale.getError().equalsIgnoreCase("ok")){
                        CrearServicio("VALE", "","", responseVale);
                    }else if(responseVale.getError().equalsIgnoreCase("no")){
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
                        // Calls the start-service dialog with argument 3 before the toast
                        // explaining the rejection is chosen.
                        loadingDialog.DialogInicioServicio(3);
                        // Only checks that estadoVale is non-null, then compares numeroVale with
                        // "0"; that case has priority over the BLOQUEADO and USADO states.
                        if(responseVale.getEstadoVale() != null && responseVale.getNumeroVale().equals("0")){
                            Toast.makeText(getContext(), "Vale Invalido",Toast.LENGTH_LONG).show();
                        }else if(responseVale.getEstadoVale() != null && responseVale.getEstadoVale().equals("BLOQUEADO")){
                            Toast.makeText(getContext(), "Vale Bloqueado",Toast.LENGTH_LONG).show();
                        }else if(responseVale.getEstadoVale() != null && responseVale.getEstadoVale().equals("USADO")){
                            Toast.makeText(getContext(), "Vale Usado",Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getContext(), responseVale.getMsjError(),Toast.LENGTH_LONG).show();
                        }

                    }else if(responseVale.getError().equals("vale")){
                        // Unlike the "ok" and "no" checks, the "vale" code is compared
                        // case-sensitively.
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
                        loadingDialog.DialogInicioServicio(3);
                        Toast.makeText(getContext(), "Vale Invalido", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getContext(), "algo salio mal", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Receives the reply to CrearServicio and, on success, turns it into the locally stored
        // active service.
        mainFragmentViewModel.initCrearServicio().observe(this, new Observer<CrearServicio>() {
            @Override
            public void onChanged(CrearServicio crearServicio) {
                mainFragmentViewModel.setStatusProgress("false");
                if(crearServicio !=  null){
                    LogAlteRio.i(TAG,"--------Rta en Crear Servicio:  "+ new Gson().toJson(crearServicio));
                    if(crearServicio.getError().equalsIgnoreCase("OK")){
                        // The previous stored service is deleted before the new one is saved,
                        // leaving only one service in the store.
                        viewModel.DeleteServicio();
                        List<Ubicacion> ubicacionList =  UbicacionMethod.get(getContext()).getUbicacion();
                        // Stays 0 if building or parsing the timestamp fails.
                        long milisegundos = 0;
                        try {
                            Calendar c = Calendar.getInstance();
                            // Formats the current time as text and parses it back, giving epoch
                            // milliseconds with the sub-second part dropped; for example 2024/3/5
                            // 9:7:2 parses under the lenient "yyyy/MM/dd HH:mm:ss" pattern.
                            String fecha = (c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1)
                                    + "/" + c.get(Calendar.DAY_OF_MONTH)
                                    + " " + c.get(Calendar.HOUR_OF_DAY)
                                    + ":" + c.get(Calendar.MINUTE)
                                    + ":" + c.get(Calendar.SECOND));
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                            milisegundos = dateFormat.parse(fecha).getTime();
                        }catch (Exception e){   }
                        try{
                            // Names under three characters are replaced with "Calle". A null name
                            // throws, and the exception is swallowed, so the name stays null.
                            if (nombreUsuario.length() < 3){
                                nombreUsuario = "Calle";
                            }
                        }catch (Exception e){   }
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        Servicio servicio = new Servicio();
                        // The server id arrives as a string and must parse as an int; the first
                        // stored location supplies the pickup coordinates.
                        servicio.setId(Integer.parseInt(crearServicio.getIdServicio()));
                        servicio.setDireccionMostrar("Servicio desde calle");
                        servicio.setDireccionPrincipal("Servicio desde calle");
                        servicio.setFecha(milisegundos);
                        servicio.setIdCiudad(Integer.parseInt(viewModel.ConductorGuardado().getIdCiudad()));
                        servicio.setIdConductorAsignado(viewModel.ConductorGuardado().getIdConductor());
                        servicio.setLatitud(Double.parseDouble(ubicacionList.get(0).getLatitud()));
                        servicio.setLongitud(Double.parseDouble(ubicacionList.get(0).getLongitud()));
                        servicio.setMedioPago(medioPago);
                        servicio.setCosto(0.0);
                        servicio.setNombreConductorAsignado(viewModel.ConductorGuardado().getNombre() );
                        servicio.setNombreUsuario(nombreUsuario);
                        servicio.setOrigen("CALLE");
                        servicio.setPlacaAutomovilAsignado( viewModel.VehiculoGuardado().getPlaca());
                        servicio.setTelefonoOrigen(telefonoOrigen);
                        // A destination is set only when the saved "MunicipioDestino" equals
                        // neither "11001" nor "76001". An empty or missing value therefore becomes
                        // the destination text.
                        if (!sharedPreferences.getString("MunicipioDestino",  "").equalsIgnoreCase("11001") &&
                            !sharedPreferences.getString("MunicipioDestino",  "").equalsIgnoreCase("76001")){
                            servicio.setDireccionDestino(sharedPreferences.getString("MunicipioDestino", ""));
                        }

                        // Save first, because NuevoServicioAsignado reads the service back through
                        // ServicioGuardado.
                        viewModel.SaveServicio(servicio);
                        viewModel.UpdateStateConductor(""+ EstadosConductor.SERVICIO_ASIGNADO, viewModel.ConductorGuardado().getIdConductor());
                        // Setting CLAVE_OK before NuevoServicioAsignado makes it choose
                        // EstadoServicio(2), the in-progress layout, for street services.
                        variablesGlobales.GuardaVariable("estadoInterno", ""+EstadosInternos.CLAVE_OK);
                        Visdibilidad(true);
                        layout_servicio.setVisibility(View.VISIBLE);
                        FragmentEstados.Companion.getManagerInstance().changueToogleButton(false);
                        NuevoServicioAsignado();
                        // The preference is read above before it is overwritten here with the
                        // driver's city id; commit writes synchronously.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                        editor.putString("MunicipioDestino",  viewModel.ConductorGuardado().getIdCiudad());
                        editor.commit();
                    }else{
                        Toast.makeText(getContext(), "No fue posible crear el servicio desde la central", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getContext(), "algo salio mal", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Only "nuevoServicio" and "sinServicio" change the panel; null or any other value leaves
        // it as is.
        mainFragmentViewModel.initEstadoPantalla().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s != null){
                    if(s.equalsIgnoreCase("nuevoServicio")){
                        layout_servicio.setVisibility(View.VISIBLE);
                        ServicioAsignado servicioAsignado = new ServicioAsignado();
                    }else if(s.equalsIgnoreCase("sinServicio")){
                        layout_servicio.setVisibility(View.GONE);
                    }
                }
            }
        });

        // A non-null reply to MovilAlfrente confirms the arrival: it is spoken aloud and logged as
        // an analytics event.
        mainFragmentViewModel.initAlfrente().observe(this, new Observer<ResponseGeneral>() {
            @Override
            public void onChanged(ResponseGeneral responseGeneral) {
                if(responseGeneral != null){
                    LogAlteRio.i(TAG, "--------Respuesta MovilAlfrente2: ");
                    tts.speak("Movil Alfrente", TextToSpeech.QUEUE_FLUSH, null);
                    MapsActivity.Companion.getManagerInstance().eventFirebaseAnalytics("Mobile_infront_Conductor");
                }else {
                    Toast.makeText(getContext(), "Intente de nuevo...", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Handles the server reply to FinalizarServicio; the processing dialog opened there is
        // dismissed first in every case.
        mainFragmentViewModel.initFinalizar().observe(this, new Observer<Event<ResponseFinalizar>>() {
            @Override
            public void onChanged(Event<ResponseFinalizar> event) {
                // When there is no event or getContentIfNotHandled yields null, the retry toast
                // below is shown instead of finishing.
                ResponseFinalizar responseFinalizar = event != null ? event.getContentIfNotHandled() : null;
                loadingDialog.dismissDialog2();
                if(responseFinalizar !=  null){
                    MapsActivity.Companion.getManagerInstance().Finalizar(responseFinalizar);
                    FragmentEstados.Companion.getManagerInstance().changueStatusPanic(1);
                }else {
                    Toast.makeText(getContext(), "Intente de nuevo...", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Once the assigned service is stored: its data and the in-front step.
        if (viewModel.ServicioGuardado().getNombreUsuario() != null) NuevoServicioAsignado();
    }

    @Override
    public void onClick(View v) {
        try{
            // Any exception thrown by a branch is caught by the outer catch and dropped silently,
            // so a failing action simply does nothing.
            switch (v.getId()){
                case R.id.btn_waze:
                    // The positive button opens Waze and the negative button opens Google Maps;
                    // both paths close the dialog afterwards.
                    AlertDialog.Builder dialogo1= new AlertDialog.Builder(getContext());
                    dialogo1.setMessage("¿Confirma la accion seleccionada?")
                            .setTitle("RUTA DEL SERVICIO!!!")
                            .setPositiveButton("WAZE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    LogAlteRio.i(TAG, "Confirmacion Aceptada.");
                                    MuestraWaze();
                                    dialog.cancel();
                                }
                            })
                            .setNegativeButton("GOOGLE MAPS", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LogAlteRio.i(TAG, "Confirmacion Cancelada.");
                                    MuestraGooglemaps();
                                    dialog.cancel();
                                }
                            });
                    dialogo1.show();
                    break;
                case R.id.img_cancelar_servicio:
                    CancelarServicio();
                    break;
                case R.id.btn_fin_servicio:
                    try {
                        // With a pre-settled vehicle ("si") and a usable stored cost, the service
                        // finishes with an empty cost. Otherwise the driver types a value, which
                        // is passed to FinalizarServicio.
                        if (viewModel.VehiculoGuardado().getPreliquidado().equalsIgnoreCase("si")){
                            // A cost of null, the literal text "null" or an empty string counts as
                            // missing.
                            if ((viewModel.ServicioGuardado().getCosto() != null && !viewModel.ServicioGuardado().getCosto().equals("null")) &&  !viewModel.ServicioGuardado().getCosto().equalsIgnoreCase("") ){
                                FinalizarServicio("");
                            }else{
                                LoadingDialog loadingDialog = new LoadingDialog(getActivity());
                                // The Kotlin callback must return Unit.INSTANCE when it is called
                                // from Java.
                                loadingDialog.DialogDigitaValor(valor -> { FinalizarServicio(valor); return Unit.INSTANCE; });
                            }
                        }else{
                            LoadingDialog loadingDialog = new LoadingDialog(getActivity());
                            loadingDialog.DialogDigitaValor(valor -> { FinalizarServicio(valor); return Unit.INSTANCE; });
                        }
                    }catch (Exception e){
                        // Any failure here, such as a missing stored vehicle or service, triggers
                        // a session restart on the map activity instead of finishing.
                        MapsActivity.Companion.getManagerInstance().reinicioSesion();
                        e.printStackTrace();
                    }
                    break;
                case R.id.btn_llamar:
                    // Only shows the call-permission explanation dialog; no call is placed from
                    // this branch.
                    LoadingDialog loadingDialog = new LoadingDialog(getActivity());
                    loadingDialog.startLoadingDialogUbicaciones("Permiso de LLamada.", "Para que tengas una comunicación directa con el usuario es necesario que permitas a la aplicación realizar llamadas, si estas de acuerdo dale ok.");
                    break;
                case R.id.btn_clave_paradas:
                    // The current icon marks the stage: while it still shows the arrival drawable,
                    // a press reports arrival; otherwise it serves the code or stops step.
                    if(send_password_paradas.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.alfrente).getConstantState())){
                        // Arrival is only reported within 230 units of restarCoordenadas from the
                        // pickup point. If the coordinates cannot be parsed, the exception ends up
                        // in the silent outer catch.
                        if(validaAlfrente()){
                            // Remembered so that a later EstadoServicio(1) redraw keeps the code
                            // icon rather than returning to the arrival icon.
                            contadorAlfrente = 1;
                            MovilAlfrente();
                            send_password_paradas.setImageResource(R.drawable.btn_clave);
                        }else{
                            // The warning is both spoken and shown, and the icon stays on arrival
                            // so the driver can retry.
                            tts.speak("Es necesario estar más cerca del servicio", TextToSpeech.QUEUE_FLUSH, null);
                            Toast.makeText(getContext(), "Es necesario estar más cerca del servicio", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        // Once the service is in progress (CLAVE_OK) this button only shows a
                        // stops toast; before that it opens the code-sending dialog.
                        if(variablesGlobales.LeeVariable("estadoInterno").equalsIgnoreCase(""+ EstadosInternos.CLAVE_OK)){
                            Toast.makeText(getContext(), "Opción de Paradas", Toast.LENGTH_LONG).show();
                        }else{
                            this.loadingDialog.DialogSendHr();
                        }
                    }
                    break;
                case R.id.btn_mensaje:
                    Intent chatActivity = new Intent();
                    // FLAG_ACTIVITY_NEW_TASK is set because the activity is started through the
                    // context rather than the fragment.
                    chatActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    chatActivity.setClass(getContext(), ChatActivity.class);
                    getContext().startActivity(chatActivity);
                    break;
            }
        }catch (Exception e){
        }
    }
    /**
     * Builds the digits-only number and delegates the dialling to RealizarLlamada; any failure,
     * such as a null phone, is only printed.
     */
    public void RealizaLlamada(){
        try {
            String numero = ""+viewModel.ServicioGuardado().getTelefonoOrigen().replace("+","");
            RealizarLlamada();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void MuestraWaze(){
        try {
            String uri = "";
            // Once the service is in progress, Waze navigates to the destination; before that, it
            // navigates to the pickup point.
            if(variablesGlobales.LeeVariable("estadoInterno").equalsIgnoreCase(""+ EstadosInternos.CLAVE_OK)){
                uri = "waze://?ll="+viewModel.ServicioGuardado().getLatitudDestino()
                        +","+viewModel.ServicioGuardado().getLongitudDestino()+"&navigate=yes";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            }else{
                uri = "waze://?ll="+viewModel.ServicioGuardado().getLatitud()
                        +","+viewModel.ServicioGuardado().getLongitud()+"&navigate=yes";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            }
        }catch (Exception e){
            // startActivity throws ActivityNotFoundException when no app handles the waze: scheme,
            // and that lands here.
            Toast.makeText(getContext(), "ES NECESARIO QUE TENGA INSTALADO EL WAZE..", Toast.LENGTH_LONG).show();
        }
    }

    public void MuestraGooglemaps(){
        try {
            String uri = "";
            if(variablesGlobales.LeeVariable("estadoInterno").equalsIgnoreCase(""+ EstadosInternos.CLAVE_OK)){
                // In the CLAVE_OK branch, the route runs from the pickup point to the destination.
                uri = "http://maps.google.com/maps?saddr="+viewModel.ServicioGuardado().getLatitud()
                        +","+viewModel.ServicioGuardado().getLongitud()+"&daddr="
                        +viewModel.ServicioGuardado().getLatitudDestino()
                        +","+viewModel.ServicioGuardado().getLongitudDestino();
                 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                 // The explicit class name forces the Google Maps app; if it is not installed, the
                 // start fails and the toast below is shown.
                 intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                 startActivity(intent);
            }else{
                // Outside CLAVE_OK the same pickup-to-destination URL is built.
                uri = "http://maps.google.com/maps?saddr="+viewModel.ServicioGuardado().getLatitud()
                        +","+viewModel.ServicioGuardado().getLongitud()+"&daddr="
                        +viewModel.ServicioGuardado().getLatitudDestino()
                        +","+viewModel.ServicioGuardado().getLongitudDestino();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }

        }catch (Exception e){
            Toast.makeText(getContext(), "ES NECESARIO QUE TENGA INSTALADO EL MAPS..", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * An empty cost tells the server to use its own figure, the path taken for pre-settled
     * vehicles; a typed value is passed through unchanged.
     */
    public void FinalizarServicio(String costo){
        loadingDialog.ProcessDialog();
        costo = costo.equalsIgnoreCase("") ? "": costo;
        // Runs before the timing and distance preferences are read below.
        new Taximetro(getContext()).retornaDatos();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        // Clears the surcharge values and the pre-surcharge total before the request goes out.
        editor.putString("recargoAeropuerto", "0");
        editor.putString("recargoPuerto", "0");
        editor.putString("recargoNocDomFes", "0");
        editor.putString("totalSinRecargos", "");
        editor.commit();
        // Requires at least one stored location; an empty list throws inside the try below and no
        // request is sent.
        List<Ubicacion> ubicacionList = UbicacionMethod.get(getContext()).getUbicacion();
        try{
            ResponseFinalizar finalizar = new ResponseFinalizar();
            finalizar.setIdServicio(viewModel.ServicioGuardado().getId());
            finalizar.setCosto(costo);
            finalizar.setLatitud( ubicacionList.get(0).getLatitud() );
            finalizar.setLongitud( ubicacionList.get(0).getLongitud() );
            finalizar.setUnidades("");
            finalizar.setRecargos("");
            finalizar.setHoraInicio( sharedPreferences.getString("horaInicioServicio", "") );
            finalizar.setHoraFinal( sharedPreferences.getString("horaFinServicio", "") );
            finalizar.setTiempo( sharedPreferences.getString("tiempoServicio", ""));
            finalizar.setDistancia(sharedPreferences.getString("distanciaServicio", ""));
            // Cash services report the service's own city id; every other payment method reports
            // the saved "MunicipioDestino".
            if(viewModel.ServicioGuardado().getMedioPago().equalsIgnoreCase("EFECTIVO")){
                finalizar.setMunicipio(viewModel.ServicioGuardado().getIdCiudad());
            }else{
                finalizar.setMunicipio(sharedPreferences.getString( "MunicipioDestino",  ""));
            }

            // Passenger count is always sent as "1", and the driver id goes in the user-id field.
            finalizar.setNumeroPasajeros("1");
            finalizar.setIdUsuario(viewModel.ConductorGuardado().getIdConductor());
            LogAlteRio.i(TAG, "-----FINALIZA:  "+ new Gson().toJson(finalizar));
            mainFragmentViewModel.FinalizarServicio(finalizar);
        }catch (Exception e){   }
    }

    /**
     * true shows both the whole fragment root and the data block; false hides both with GONE, so
     * they take no layout space.
     */
    public void Visdibilidad(boolean sw){
        LogAlteRio.i(TAG, "******VISIBLEEEE Datos********"+ sw);
        if(sw){
            view.setVisibility(View.VISIBLE);
            layout_datos_servicio.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
            layout_datos_servicio.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the panel from the stored service, then picks the stage from "estadoInterno" and
     * asks the map to show the point.
     */
    public void NuevoServicioAsignado(){
        ServicioAsignado servicioAsignado = new ServicioAsignado();
        servicioAsignado = viewModel.ServicioGuardado();
        LogAlteRio.i(TAG, "------Lat:  "+servicioAsignado.getLatitud());
        LogAlteRio.i(TAG, "------Lon:  "+servicioAsignado.getLongitud());
        LogAlteRio.i(TAG, "------Costo:  "+servicioAsignado.getCosto());
        try {
            // Tip is added only when its text is longer than two characters: cost "15000.0" with
            // tip "2000" shows 17000, while a tip of "0" or "50" is ignored.
            if (servicioAsignado.getPropina() == null) {
                double costo = Double.parseDouble(servicioAsignado.getCosto());
                // The cast to int truncates, so 15000.9 displays as 15000.
                txt_costo_total.setText(formatvalor((int)costo));
                txt_costo_total.setTextSize(30);
            }else{
                if (servicioAsignado.getPropina().length() > 2){
                    double propina = Double.parseDouble(servicioAsignado.getPropina());
                    double costo = Double.parseDouble(servicioAsignado.getCosto());
                    costo = costo + propina;
                    txt_costo_total.setText(formatvalor((int)costo));
                    txt_costo_total.setTextSize(30);
                }else{
                    double costo = Double.parseDouble(servicioAsignado.getCosto());
                    txt_costo_total.setText(formatvalor((int)costo));
                    txt_costo_total.setTextSize(30);
                }
            }

        }catch (Exception e){
            // Any parse failure, such as a null cost or the text "null", shows "Calculando" in a
            // smaller font.
            txt_costo_total.setText("Calculando");
            txt_costo_total.setTextSize(15);
        }

        txt_origen_servicio.setText(servicioAsignado.getDireccionPrincipal());
        // A null or empty destination shows the not-indicated text.
        if(servicioAsignado.getDireccionDestino() == null || servicioAsignado.getDireccionDestino().equalsIgnoreCase("")){
            txt_destino_servicio.setText("No indicado por el usuario");
        }else{
            txt_destino_servicio.setText(servicioAsignado.getDireccionDestino());
        }
        txt_formaPago.setText(servicioAsignado.getMedioPago());
        // Only the first space-separated word is shown. A null name throws here, and the exception
        // is not caught in this method.
        String[] nombre = servicioAsignado.getNombreUsuario().split(" ");
        // A first word of seven or more characters, for example nine, is shown in a 15-size font
        // to fit.
        if(nombre[0].length() < 7){
            txt_nombre_usuario.setText(nombre[0]);
        }else{
            txt_nombre_usuario.setTextSize(15);
            txt_nombre_usuario.setText(nombre[0]);
        }
        // CLAVE_OK leads to the in-progress state 2; anything else leads to the arrival state 1,
        // which also writes ALFRENTE back into "estadoInterno".
        if(variablesGlobales.LeeVariable("estadoInterno").equalsIgnoreCase(""+ EstadosInternos.CLAVE_OK)){
            EstadoServicio(2);
        }else{
            EstadoServicio(1);
        }
        MapsActivity.Companion.getManagerInstance().MuestraPunto();

    }
    /**
     * Normalises the stored phone before dialling: the city id picks a three-digit prefix and a
     * one-digit marker, and the digit count picks the rewrite.
     */
    public void RealizarLlamada() {
        String idCiudad = viewModel.ConductorGuardado().getIdCiudad() ;
        String telefono = ""+viewModel.ServicioGuardado().getTelefonoOrigen().replace("+","");
        // These defaults apply when the city id matches no branch below.
        String codigoPais = "601";
        String codigoAlter = "1";

        if (idCiudad.equalsIgnoreCase("11001")){
            codigoPais = "601";  codigoAlter = "1";
        }else if (idCiudad.equalsIgnoreCase("76001")){
            codigoPais = "602";  codigoAlter = "2";
        }else if (idCiudad.equalsIgnoreCase("5001") ||
                idCiudad.equalsIgnoreCase("5088") ||
                idCiudad.equalsIgnoreCase("5360") ||
                idCiudad.equalsIgnoreCase("5266") ||
                idCiudad.equalsIgnoreCase("5631")){
            codigoPais = "604";  codigoAlter = "4";
        }else if (idCiudad.equalsIgnoreCase("17001")){
            codigoPais = "606";  codigoAlter = "6";
        }else if (idCiudad.equalsIgnoreCase("47001")){
            codigoPais = "605";  codigoAlter = "5";
        }else if (idCiudad.equalsIgnoreCase("54001") ||
                idCiudad.equalsIgnoreCase("68001")){
            codigoPais = "607";  codigoAlter = "7";
        }else if (idCiudad.equalsIgnoreCase("8001")){
            codigoPais = "605";  codigoAlter = "5";
        }

        // Seven digits get the prefix: "2345678" with city "76001" becomes "6022345678".
        if ( telefono.length() == 7 ){
            telefono = codigoPais + telefono;
        }else if( telefono.length() > 7 ){
            // Over eleven digits, the first "5" and then the first "7" are removed: "573001234567"
            // becomes "73001234567" and then "3001234567".
            if ( telefono.length() > 11 ){
                telefono = telefono.replaceFirst("5","");
                telefono = telefono.replaceFirst("7","");
            }else if (telefono.substring(0, 2).equals("57")){
                // Eight to eleven digits starting with "57" turn that start into "60":
                // "5712345678" becomes "6712345678" and then "6012345678".
                telefono = telefono.replaceFirst("5","6");
                telefono = telefono.replaceFirst("7","0");
            }else if (telefono.substring(0, 1).equals(codigoAlter)){
                // A number starting with the city's marker digit gets "60" prepended: "12345678"
                // with marker "1" becomes "6012345678". Other eight- to eleven-digit numbers are
                // dialled unchanged.
                telefono = "60"+telefono;
            }
        }else {
            // The toast does not stop execution; the short number is still passed to
            // callPhoneNumber.
            Toast.makeText(getContext(), "Telefono Invalido.", Toast.LENGTH_LONG).show();
        }
        try {
            callPhoneNumber(telefono);
        }catch (Exception e){
            Toast.makeText(getContext(), "No fue posible realizar la LLamada...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and above without CALL_PHONE, it only requests the permission and returns, so
     * nothing is dialled on that call; otherwise it starts ACTION_CALL directly.
     */
    public void callPhoneNumber(String phoneNumber)
    {
        try {
            if (Build.VERSION.SDK_INT > 22) {
                if ( ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                    // 793 is the request code the host activity receives in its permission result.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{ Manifest.permission.CALL_PHONE}, 793);
                    return;
                }
            }
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" +phoneNumber));
            startActivity(callIntent);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Drops decimals and groups thousands with the default locale's separator: 17000 gives
     * "$17,000" under an English locale.
     */
    public String formatvalor(int value){
        //formateo de los precios
        String valorFormat = "";
        DecimalFormat df = new DecimalFormat("$###,###");
        valorFormat = df.format(value);
        return valorFormat;
    }

    /**
     * Compares the device position from objetoUbicaiones with the stored pickup point and returns
     * true only below 230.
     */
    public boolean validaAlfrente(){
        objetoUbicaiones ubi = new objetoUbicaiones(getActivity());
        ResponseUbicaciones uvi = ubi.objetPosiciones();
        Log.i(TAG, "======LA UBICACION ES: "+uvi.getLatitud()+", "+uvi.getLongitud());
        double ub1lat = Double.parseDouble(uvi.getLatitud());
        double ub1log = Double.parseDouble(uvi.getLongitud());
        double ub2lat = Double.parseDouble(viewModel.ServicioGuardado().getLatitud());
        double ub2log = Double.parseDouble(viewModel.ServicioGuardado().getLongitud());
        // The argument order is the service point first, then the device position.
        int distancia = new CalculaDistanciaRecta(getActivity()).restarCoordenadas(ub2lat, ub2log, ub1lat, ub1log);
        Log.i(TAG, "======LA DISTANCIA ES: "+distancia);
        if(distancia < 230 ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Offers five fixed reasons in a single-choice list; choosing one sends it at once, and
     * "Salir" closes without sending.
     */
    private void CancelarServicio(){
        final ArrayList<String> arrayItems = new ArrayList<String>();
        arrayItems.add("Tengo otro Servicio");
        arrayItems.add("Usuario No Responde Msg");
        arrayItems.add("Usuario Se fue");
        arrayItems.add("Servicio sospechoso");
        arrayItems.add("Me vare");
        final String item5 = arrayItems.get(4);
        final Dialog alert = new Dialog(getContext());
        alert.setContentView(R.layout.list);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Razon de Cancelar el Servicio");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_singlechoice);

        for(int i=0; i<5; i++){
            arrayAdapter.add(arrayItems.get(i));
        }

        builder.setNegativeButton("Salir", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which0) {
                // Each index sends the same text shown at that position of the list.
                switch (which0){
                    case 0:
                        SendCancelar("Tengo otro Servicio");
                        break;
                    case 1:
                        SendCancelar("Usuario No Responde Msg");
                        break;
                    case 2:
                        SendCancelar("Usuario Se fue");
                        break;
                    case 3:
                        SendCancelar("Servicio sospechoso");
                        break;
                    case 4:
                        SendCancelar("Me vare");
                        break;
                }
                }
        });
        builder.show();
    }

    /**
     * Sends the driver id, the service id and the chosen reason, together with the distance flag
     * from distaciaServico.
     */
    public void SendCancelar(String razon){
        ResponseGeneral general = new ResponseGeneral();
        general.setIdConductor(viewModel.ConductorGuardado().getIdConductor());
        general.setIdServicio( viewModel.ServicioGuardado().getId());
        general.setRazon(razon);
        mainFragmentViewModel.CancelarServicio(general, distaciaServico());
    }

    /**
     * Returns true when the first stored location is more than 150 from the pickup point, and
     * false at 150 or less.
     */
    public Boolean distaciaServico() {
        List<Ubicacion> ubicacionList = UbicacionMethod.get(getContext()).getUbicacion();
        try {
            CalculaDistanciaRecta distanciaRecta = new CalculaDistanciaRecta(getContext());
            int distancia = distanciaRecta.restarCoordenadas(
                    Double.parseDouble(viewModel.ServicioGuardado().getLatitud()),
                    Double.parseDouble(viewModel.ServicioGuardado().getLongitud()),
                    Double.parseDouble(ubicacionList.get(0).getLatitud()),
                    Double.parseDouble(ubicacionList.get(0).getLongitud()) );
            LogAlteRio.i(TAG, "-------Distancia del servicio al cancelarlo: "+ distancia);
            if(distancia > 150){
                return true;
            }else{
                return false;
            }
        }catch (Exception e){
            // Any failure, such as an empty location list or unparsable coordinates, counts as far
            // away.
            return true;
        }
    }

    /**
     * Switches the panel layout for stage 0 (new), 1 (arrival) or 2 (in progress); other values
     * change nothing. A null activity throws, and the exception is swallowed.
     */
    public void EstadoServicio( final int estado) {
        try {
            // runOnUiThread runs the block immediately when already on the UI thread, and posts it
            // otherwise.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogAlteRio.i(TAG, "-----Entra a estado del servicio: "+estado);
                    switch (estado) {
                        case 1:// ALFRENTE
                            variablesGlobales.GuardaVariable("estadoInterno", ""+EstadosInternos.ALFRENTE);
                            layout_origen_servicio.setVisibility(View.VISIBLE);
                            layout_btns_servicio.setVisibility(View.VISIBLE);
                            send_password_paradas.setVisibility(View.VISIBLE);
                            layout_servicio_encurso.setVisibility(View.GONE);
                            // Keeps the code icon after an arrival has already been reported.
                            if (contadorAlfrente == 1) {
                                send_password_paradas.setImageResource(R.drawable.btn_clave);
                            } else {
                                send_password_paradas.setImageResource(R.drawable.alfrente);
                            }
                            MapsActivity.Companion.getManagerInstance().rutaServicio();
                            break;
                        // A new service hides the stops/code button and resets the arrival flag,
                        // so the next stage starts from the arrival icon.
                        case 0:// NUEVO SERVICIO
                            layout_origen_servicio.setVisibility(View.VISIBLE);
                            layout_btns_servicio.setVisibility(View.VISIBLE);
                            send_password_paradas.setVisibility(View.GONE);
                            layout_servicio_encurso.setVisibility(View.GONE);
                            btn_waze.setImageResource(R.drawable.btn_waze2);
                            send_password_paradas.setImageResource(R.drawable.alfrente);
                            contadorAlfrente = 0;
                            MapsActivity.Companion.getManagerInstance().rutaServicio();
                            break;
                        case 2:// CLAVE OK
                            // The in-progress changes are posted once more to the UI thread before
                            // they run.
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    contadorAlfrente = 0;
                                    // Records CLAVE_OK, which later makes navigation target the
                                    // destination and the stops button show the stops toast.
                                    variablesGlobales.GuardaVariable("estadoInterno", ""+EstadosInternos.CLAVE_OK);
                                    layout_origen_servicio.setVisibility(View.GONE);
                                    layout_btns_servicio.setVisibility(View.GONE);
                                    send_password_paradas.setImageResource(R.drawable.parada);
                                    send_password_paradas.setVisibility(View.INVISIBLE);
                                    layout_servicio_encurso.setVisibility(View.VISIBLE);
                                    MapsActivity.Companion.getManagerInstance().QuitaServicio();
                                }
                            });
                            break;
                    }
                }
            });
        }catch (Exception e){
        }
    }

    /**
     * Sends only the stored service id; the reply arrives in the initAlfrente observer.
     */
    private void MovilAlfrente(){
        LogAlteRio.i(TAG,"---ID Servicio:  "+viewModel.ServicioGuardado().getId() );
        ResponseGeneral general = new ResponseGeneral();
        general.setIdServicio( viewModel.ServicioGuardado().getId());
        mainFragmentViewModel.MovilAlfrente(general);
    }

    /**
     * Starts voucher validation with the login phone and voucher number; the reply drives the
     * initVale observer, which creates the service on "ok".
     */
    public void ValidarVale(String vale, String telefono){
        mainFragmentViewModel.setStatusProgress("true");
        this.numeroVale = vale;
        ResponseVale rv = new ResponseVale();
        rv.setLogin(telefono);
        rv.setNumeroVale(vale);
        mainFragmentViewModel.ValidarVale(rv);

    }

    /**
     * Fills the fields the create-service observer reads back, then sends pickup, driver and
     * vehicle data from the first stored location.
     */
    public void CrearServicio(String medioPago, String nombreUsuario, String telefonoOrigen, ResponseVale responseVale){
        this.nombreUsuario = nombreUsuario;
        this.medioPago = medioPago;
        mainFragmentViewModel.setStatusProgress("true");
        this.telefonoOrigen = telefonoOrigen;
        List<Ubicacion> ubicacionList =  UbicacionMethod.get(getContext()).getUbicacion();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        CrearServicio crearServicio = new CrearServicio();
        crearServicio.setDireccionPrincipal(sharedPreferences.getString("direccionGeocoding", ""));
        crearServicio.setLatitud(ubicacionList.get(0).getLatitud());
        crearServicio.setLongitud(ubicacionList.get(0).getLongitud());
        crearServicio.setMedioPago(medioPago);
        crearServicio.setIdCiudad(viewModel.ConductorGuardado().getIdCiudad());
        crearServicio.setIdConductor(viewModel.ConductorGuardado().getIdConductor());
        crearServicio.setPlacaMovilAsignado( viewModel.VehiculoGuardado().getPlaca());
        crearServicio.setCedulaConductorAsignado(viewModel.ConductorGuardado().getCedula());
        crearServicio.setNombreConductorAsignado(viewModel.ConductorGuardado().getNombre() );
        // Cash services send the fixed voucher "000000" plus the passenger's name and phone. Any
        // other method reads the voucher number from responseVale, which must then be non-null.
        if(medioPago.equalsIgnoreCase("EFECTIVO")){
            crearServicio.setDireccionDestino("");
            crearServicio.setNumeroVale("000000");
            crearServicio.setCedulaUsuario("");
            crearServicio.setNombreUsuario(nombreUsuario);
            crearServicio.setTelefonoUsuario(telefonoOrigen);
        }else{
            crearServicio.setNumeroVale(responseVale.getNumeroVale());
        }
        mainFragmentViewModel.CrearServicio(crearServicio);
    }

    /**
     * Asks FetchAddressIntentService to reverse-geocode the location, passing the receiver that
     * gets the address back.
     */
    private void fetchAddressFromLatLong (Location location) {
        Intent intent = new Intent(getContext(), FetchAddressIntentService.class);
        intent.putExtra("com.alterio.conductor.RECEIVER", resultReceiver);
        intent.putExtra("com.alterio.conductor.LOCATION_DATA_EXTRA", location);
        getActivity().startService(intent);
    }

    /**
     * Wraps the first stored location in a Location and requests its address; an empty location
     * list throws here.
     */
    public void getDireccionActual(){
        List<Ubicacion> ubicacionList = UbicacionMethod.get(getContext()).getUbicacion();
        Location location = new Location("providerNA");
        location.setLatitude( Double.parseDouble(ubicacionList.get(0).getLatitud()));
        location.setLongitude( Double.parseDouble(ubicacionList.get(0).getLongitud()));
        fetchAddressFromLatLong(location);
    }

    public void MuestraToast(String msn){
        Toast.makeText(getContext(), msn, Toast.LENGTH_LONG).show();
    }
    /**
     * Dismisses the fragment's shared loading dialog.
     */
    public void hideMenuEnterCode()
    {
    	loadingDialog.dismissDialog();
    }    
}
