/*
 * Runs the screen where the driver types the service key. The typed value is compared with an
 * expected key taken from the stored service, and the outcome is sent as a CUMPLIDO or DESCONOCIDO
 * event through MainFragmentViewModel.EnvioClave. Each response delivered by the initClave
 * LiveData drives the follow-up: it may start the credit card payment monitor service, stores the
 * CLAVE_OK internal state and moves FragmentOpcionesServicio to state 2. It then hides this view,
 * starts the taximeter and clears the map. Wrong keys are counted in contClave, which
 * VerificaClave and VerificaClaveExtern share, so misses from both paths add up toward the
 * third-try event.
 */
package com.alterio.conductor.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alterio.conductor.EstadosInternos;
import com.alterio.conductor.R;
import com.alterio.conductor.VariablesGlobales;
import com.alterio.conductor.ViewModels.LoginViewModel;
import com.alterio.conductor.ViewModels.MainFragmentViewModel;
import com.alterio.conductor.model.ResponseGeneral;
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService;
import com.alterio.conductor.taximetro.Taximetro;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.LoadingDialog;
import com.alterio.conductor.views.mapa.MapsActivity;

import java.util.Locale;

public class FragmentEnvioClave extends Fragment implements View.OnClickListener{

    private static  String TAG ="Conductor";
    /**
     * Bound views are filled in by ButterKnife.bind in onCreateView and are null before that.
     */
    @BindView(R.id.btn_confirmar)
    ImageButton btn_confirmar;
    @BindView(R.id.btn_cancelar)
    ImageButton btn_cancelar;
    @BindView(R.id.edt_pass_usuario)
    EditText edt_pass_usuario;
    @BindView(R.id.txt_mensaje)
    TextView txt_mensaje;

    private MainFragmentViewModel mainFragmentViewModel;
    private TextToSpeech tts;
    private VariablesGlobales variablesGlobales;
    private LoadingDialog loadingDialog;
    private Taximetro taximetro;
    private View view;
    /**
     * Number of consecutive wrong keys. It is reset to 0 on a match and on the third miss, so it
     * cycles 0, 1, 2 and back to 0.
     */
    private int contClave = 0;
    private LoginViewModel viewModel;
    /**
     * Last fragment whose view was created, exposed through getInstance. It is null until
     * onCreateView runs and is never cleared in this class.
     */
    static FragmentEnvioClave  instace;

    public FragmentEnvioClave() {
        // Required empty public constructor
    }

    /**
     * Returns the static reference set in onCreateView, so callers get the most recently created
     * instance, or null if none has been created.
     */
    public static FragmentEnvioClave getInstance() {
        return instace;
    }

    public static FragmentEnvioClave newInstance() {
        return new FragmentEnvioClave();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_clave_servicio, container,false);
        instace = this;
        // Both view models are scoped to the activity, so the stored service and the key call are
        // the same instances other fragments obtain from that activity.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mainFragmentViewModel = ViewModelProviders.of(getActivity()).get(MainFragmentViewModel.class);

        ButterKnife.bind(this,view);
        // The engine starts asynchronously, and onInit reports the outcome later. The language is
        // set only after a successful start.
        tts=new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Set preferred language to Spanish.
                    // Note that a language may not be available, and the result will indicate this.
                    Locale locSpanish = new Locale("es", "ES");
                    // setLanguage returns a status code. Missing data or an unsupported language
                    // is only logged, and the engine stays in use.
                    int result = tts.setLanguage(locSpanish);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        // Language data is missing or the language is not supported.
                        LogAlteRio.e("TTS", "Language not supported");
                    }
                } else {
                    // Initialization failed.
                    LogAlteRio.e("TTS", "Initialization failed");
                }
            }
        });
        btn_confirmar.setOnClickListener(this);
        btn_cancelar.setOnClickListener(this);

        // These helpers are built each time the view is created, from the current context.
        // hideDialog checks loadingDialog for null because it is only assigned here.
        variablesGlobales = new VariablesGlobales(getContext());
        loadingDialog = new LoadingDialog(getActivity());
        taximetro = new Taximetro(getContext());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed. Every non-null response is handled as an accepted key.
        mainFragmentViewModel.initClave()
                .observe(getViewLifecycleOwner(), new Observer<ResponseGeneral>() {
                    @Override
                    public void onChanged(@Nullable ResponseGeneral responseClave) {
                        if (responseClave != null) {
                            LogAlteRio.i(TAG, "============== TARJETA DE CREDITO  "+new Gson().toJson(responseClave));
                            // getGeneraCobroTC is checked for null before unboxing. Only an
                            // explicit true starts the credit card payment monitor service.
                            if (responseClave.getGeneraCobroTC() != null && responseClave.getGeneraCobroTC()) {
                                Intent service = new Intent(getContext(), MonitorPaymentCreditCardService.class);
                                getActivity().startService(service);
                            }
                            hideDialog();
                            tts.speak("Clave Correcta", TextToSpeech.QUEUE_FLUSH, null);
                            // The internal state is stored as the string form of the CLAVE_OK
                            // constant.
                            variablesGlobales.GuardaVariable("estadoInterno",""+ EstadosInternos.CLAVE_OK);
                            FragmentOpcionesServicio.getInstance().EstadoServicio(2);
                            Visdibilidad(false);
                            taximetro.InitService();
                            // Lower-casing makes the match case-insensitive, so a description such
                            // as "Pago RECHAZADO" also shows the alert. It also stores the
                            // cash-payment notice under estadoPago, which VerificaClave clears on
                            // the next attempt.
                            if (responseClave.getDescPago() != null && responseClave.getDescPago().toLowerCase().contains("rechazado")) {
                                MapsActivity.Companion.getManagerInstance().MensajeCustom("Respuesta Pago", responseClave.getDescPago(), false, R.drawable.alert_triangle);
                                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("estadoPago", "Pago digital Rechazado, \ncobra en efectivo");
                                editor.commit();
                            }
                            MapsActivity.Companion.getManagerInstance().clearMap();

                        }else {
                            // A null response only asks the driver to try again and changes no
                            // state.
                            Toast.makeText(getContext(), "Intente de nuevo...", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * Shows or hides the whole inflated layout; GONE also gives up its space. This needs
     * onCreateView to have run, since view is assigned there.
     */
    public void Visdibilidad(boolean flag){
        LogAlteRio.i(TAG, "******VISIBLEEEE********"+flag);
        if (flag) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * dismissDialog2 is reached only once onCreateView has created the dialog.
     */
    public void hideDialog(){
        if (loadingDialog!=null){
            loadingDialog.dismissDialog2();
        }
    }
    /**
     * Checks the key typed in edt_pass_usuario against the expected key and sends the resulting
     * event. It is called from the confirm button.
     */
    public void VerificaClave(){
        // estadoPago is cleared first so a rejection notice from an earlier attempt does not carry
        // over. commit writes synchronously before the check.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("estadoPago", "");
        editor.commit();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt_pass_usuario.getWindowToken(), 0);
        // Var_Sub holds the expected key and stays empty unless one of the branches below sets it.
        String Var_Sub="";
        // Input shorter than two characters is refused with a message. Execution still continues
        // with an empty Var_Sub, so it also counts as a wrong try below.
        if (edt_pass_usuario.getText().toString().length() < 2) {
            Toast.makeText(getContext(), "Digite una Clave Valida", Toast.LENGTH_LONG).show();
            tts.speak("Digite una Clave Valida", TextToSpeech.QUEUE_FLUSH, null);
        }else {
            // A null phone, a phone shorter than two characters or any other failure in this block
            // leaves Var_Sub empty, which the comparison treats as a mismatch.
            try {
                // The expected key is chosen as follows. If procesoJBPM is longer than 2
                // characters, it is the last two characters of the origin phone; if procesoJBPM
                // has up to 2 characters, it is procesoJBPM itself; if there is no procesoJBPM, it
                // is the last two phone characters. Example: procesoJBPM "12345" with phone
                // "3001234567" gives "67", and procesoJBPM "89" gives "89".
                if (viewModel.ServicioGuardado().getProcesoJBPM()!=null){
                    if (viewModel.ServicioGuardado().getProcesoJBPM().length()>2){
                        int len = viewModel.ServicioGuardado().getTelefonoOrigen().length();
                        Var_Sub =viewModel.ServicioGuardado().getTelefonoOrigen().substring(len-2,len);
                    }else {
                        Var_Sub =viewModel.ServicioGuardado().getProcesoJBPM();
                    }
                }else if (viewModel.ServicioGuardado().getTelefonoOrigen()!=null){
                    int len = viewModel.ServicioGuardado().getTelefonoOrigen().length();
                    Var_Sub =viewModel.ServicioGuardado().getTelefonoOrigen().substring(len-2,len);
                }
            }catch (Exception ignored){

            }
        }


        // An empty expected key never matches, whatever was typed.
        if (Var_Sub.isEmpty() || !Var_Sub.equals(edt_pass_usuario.getText().toString())) // VALIDACION DE LA CLAVE
        {
            contClave++;
            // Example: misses 1 and 2 show and speak Clave Incorrecta. Miss 3 resets the counter
            // and reports DESCONOCIDO for the stored service id instead.
            if (contClave>=3) {
                contClave=0;
                txt_mensaje.setVisibility(View.VISIBLE);
                txt_mensaje.setText("Clave Incorrecta");
                edt_pass_usuario.setText("");
                ResponseGeneral response = new ResponseGeneral();
                response.setIdServicio(viewModel.ServicioGuardado().getId());
                response.setEvento("DESCONOCIDO");// cuando la evidencia es desconocido
                mainFragmentViewModel.EnvioClave(response);
            }else {
                Toast.makeText(getContext(), "Clave Incorrecta", Toast.LENGTH_LONG).show();
                tts.speak("Clave Incorrecta", TextToSpeech.QUEUE_FLUSH, null);
                txt_mensaje.setVisibility(View.VISIBLE);
                txt_mensaje.setText("Clave Incorrecta");
                edt_pass_usuario.setText("");
            }
            // The keyboard is hidden again through the fragment's root view token after the field
            // has been cleared.
            InputMethodManager  imm2 = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm2.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        } else {
            // A match resets the miss count and reports CUMPLIDO for the stored service id.
            contClave = 0;
            ResponseGeneral response = new ResponseGeneral();
            response.setIdServicio(viewModel.ServicioGuardado().getId());
            response.setEvento("CUMPLIDO"); // cuando la evidencia es correcta
            mainFragmentViewModel.EnvioClave(response);
        }
    }
    /**
     * Runs the same key check on a key supplied by the caller and returns a text result instead of
     * updating the input field or txt_mensaje. clave must be non-null because its length is read
     * first.
     */
    public String VerificaClaveExtern(String clave){
        String Var_Sub="";
        if (clave.length() < 2) {
            Toast.makeText(getContext(), "Digite una Clave Valida", Toast.LENGTH_LONG).show();
            tts.speak("Digite una Clave Valida", TextToSpeech.QUEUE_FLUSH, null);
        }else {
            try {
                if (viewModel.ServicioGuardado().getProcesoJBPM()!=null){
                    if (viewModel.ServicioGuardado().getProcesoJBPM().length()>2){
                        int len = viewModel.ServicioGuardado().getTelefonoOrigen().length();
                        Var_Sub =viewModel.ServicioGuardado().getTelefonoOrigen().substring(len-2,len);
                    }else {
                        Var_Sub =viewModel.ServicioGuardado().getProcesoJBPM();
                    }
                }else if (viewModel.ServicioGuardado().getTelefonoOrigen()!=null){
                    int len = viewModel.ServicioGuardado().getTelefonoOrigen().length();
                    Var_Sub =viewModel.ServicioGuardado().getTelefonoOrigen().substring(len-2,len);
                }
            }catch (Exception ignored){

            }
        }
        LogAlteRio.i(TAG, "----------- Var_Sub : "+Var_Sub);
        LogAlteRio.i(TAG, "----------- Clave : "+ clave);

        // On a match, an analytics event is logged and the loading dialog is shown before the
        // CUMPLIDO event is sent.
        if (!Var_Sub.isEmpty() && Var_Sub.equals(clave)) // VALIDACION DE LA CLAVE
        {
            contClave = 0;
            // analistics
            MapsActivity.Companion.getManagerInstance().eventFirebaseAnalytics("HR_Conductor");

            loadingDialog.ProcessDialog();

            ResponseGeneral response = new ResponseGeneral();
            response.setIdServicio(viewModel.ServicioGuardado().getId());
            response.setEvento("CUMPLIDO"); // cuando la evidencia es correcta
            mainFragmentViewModel.EnvioClave(response);
            return "Clave correcta";
        } else {
            // Shares contClave with VerificaClave, so misses from both checks add up. The third
            // miss shows the loading dialog and sends DESCONOCIDO.
            contClave++;
            if (contClave>=3) {
                contClave=0;
                loadingDialog.ProcessDialog();
                ResponseGeneral response = new ResponseGeneral();
                response.setIdServicio(viewModel.ServicioGuardado().getId());
                response.setEvento("DESCONOCIDO");// cuando la evidencia es desconocido
                mainFragmentViewModel.EnvioClave(response);
            }else {
                Toast.makeText(getContext(), "Clave Incorrecta", Toast.LENGTH_LONG).show();
                tts.speak("Clave Incorrecta", TextToSpeech.QUEUE_FLUSH, null);
            }
        }
        // Every non-matching path returns this text, including the third miss.
        return "Clave Incorrecta";
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancelar:
                // Cancel hides the panel and clears the input and the message, so the next display
                // starts empty.
                Visdibilidad(false);
                edt_pass_usuario.setText("");
                txt_mensaje.setVisibility(View.GONE);
                txt_mensaje.setText("");
                break;
            case R.id.btn_confirmar:
                VerificaClave();
                break;

        }

    }

    /**
     * tts is null only if onCreateView never ran. stop ends any current utterance before shutdown
     * releases the engine.
     */
    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
