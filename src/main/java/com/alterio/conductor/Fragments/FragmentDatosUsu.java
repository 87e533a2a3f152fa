/*
 * Shows the driver's profile header: photo, shortened name, rating and plate. onCreateView binds
 * the views to activity-scoped view models and schedules ChargeConductor for 500 ms later.
 * ChargeConductor asks for the stored driver, the stored vehicle and the photo. onActivityCreated
 * observes three LiveData streams that fill the views when results arrive. The driver observer
 * stores cedulaConductor, fotoCOnductor and idConductor. ChargeConductor, the photo observer and
 * ColocaFoto read these fields later, so their values depend on which callback has run first.
 */
package com.alterio.conductor.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.alterio.conductor.Kotlin.Network.ResponseLogin;
import com.alterio.conductor.R;
import com.alterio.conductor.Room.Automovil.Automovil;
import com.alterio.conductor.Room.Conductor.Conductor;
import com.alterio.conductor.ViewModels.LoginViewModel;
import com.alterio.conductor.ViewModels.MainFragmentViewModel;
import com.alterio.utils.LogAlteRio;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentDatosUsu extends Fragment {
    @BindView(R.id.img_usuario)
    CircleImageView img_usuario;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_calificacion)
    TextView txt_calificacion;
    @BindView(R.id.txt_placas)
    TextView txt_placas;
    private LoginViewModel viewModel;
    private static String TAG = "Conductor";
    private String idConductor,fotoCOnductor,cedulaConductor;
    private MainFragmentViewModel mainFragmentViewModel;


    public FragmentDatosUsu() {
    }

    public static FragmentDatosUsu newInstance() {
        return new FragmentDatosUsu();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_datos_usuario, container, false);
        // Both view models come from the activity's scope, so other fragments of the same activity
        // share these instances and their LiveData.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mainFragmentViewModel = ViewModelProviders.of(getActivity()).get(MainFragmentViewModel.class);
        ButterKnife.bind(this, rootView);

        // ChargeConductor sends whatever idConductor holds when it runs. If the driver observer
        // has not delivered by then, null is sent. Any exception is printed and dropped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    ChargeConductor();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 500);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.initConductor().observe(this, new Observer<Conductor>() {
            @Override
            public void onChanged(Conductor conductorSave) {
                LogAlteRio.i(TAG, "-----ConductorSave Fragment: " + new Gson().toJson(conductorSave));
                // The driver is only applied when both email and name are non-empty.
                if (!conductorSave.getEmail().equalsIgnoreCase("") && !conductorSave.getNombre().equalsIgnoreCase("")) {
                    cedulaConductor=conductorSave.getCedula();
                    fotoCOnductor=conductorSave.getFotoUsuario();
                    String name = conductorSave.getNombre();
                    // The name is split on single spaces. For one word, reading index 1 throws,
                    // and the catch shows a toast. Two words "A B" or three words "A B C" both
                    // show "A B". Four or more, "A B C D", show "A C".
                    String[] splitStr  = name.split(" ");
                    if (splitStr.length < 3) {
                        try {
                            txt_name.setText(splitStr[0] + " " + splitStr[1]);
                        }catch (Exception e){
                            Toast.makeText(getContext(),"Por favor complete el nombre en el registro.",Toast.LENGTH_LONG).show();
                        }
                    } else if (splitStr.length==3){
                        txt_name.setText(splitStr[0] + " " + splitStr[1]);
                    }
                    else {
                        txt_name.setText(splitStr[0] + " " + splitStr[2]);
                    }
                    txt_calificacion.setText(conductorSave.getCalificacion());
                    idConductor = conductorSave.getIdConductor();


                    // A status of "red", in any letter case, turns the shared status manager off.
                    // Any other value turns it on.
                    if (conductorSave.getEstadoUsuario().equalsIgnoreCase("red")) {
                        FragmentEstados.Companion.getManagerInstance().changeUserStatus(false);
                    } else {
                        FragmentEstados.Companion.getManagerInstance().changeUserStatus(true);

                    }

                    ColocaFoto();
                }
            }
        });
        viewModel.initAutomovil().observe(this, new Observer<Automovil>() {
            @Override
            public void onChanged(Automovil automovilSave) {
                LogAlteRio.i(TAG, "-----AutomovilSave Fragment: " + new Gson().toJson(automovilSave));
                // The plate is shown only when both plate and brand are non-empty.
                if (!automovilSave.getPlaca().equalsIgnoreCase("") && !automovilSave.getMarca().equalsIgnoreCase("")) {

                    txt_placas.setText(automovilSave.getPlaca());
                }
            }
        });
        mainFragmentViewModel.initFoto().observe(this, new Observer<ResponseLogin>() {
            @Override
            public void onChanged(ResponseLogin responseSDoloLocal) {
                // A non-null response builds the photo address from a fixed base plus
                // cedulaConductor and ".jpg". It then saves that address and shows it. A null
                // response only shows a toast.
                if (responseSDoloLocal != null) {
                    LogAlteRio.i(TAG, "--------Rta Foto:  " + new Gson().toJson(responseSDoloLocal));
                    fotoCOnductor = "https://www.photos.example/fotoTaxista/" + cedulaConductor + ".jpg";
                    viewModel.SaveFotoConductor(fotoCOnductor);
                    ColocaFoto();

                } else {
                    Toast.makeText(getContext(), "algo salio mal", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public  void ChargeConductor(){
        // These two calls trigger the driver and vehicle observers registered in
        // onActivityCreated.
        viewModel.ConductorGuardado();
        viewModel.VehiculoGuardado();
        Conductor conductor = new Conductor();

        conductor.setIdConductor(idConductor);
        conductor.setTipoUsuario("CONDUCTOR");
        mainFragmentViewModel.FotoConductor(conductor);
    }

    public void ColocaFoto(){

        // Without an address it shows a toast and the bundled placeholder image. Otherwise Picasso
        // loads the photo asynchronously into the circle view.
        if (fotoCOnductor == null) {
            Toast.makeText(getContext(), "No hay foto en back", Toast.LENGTH_LONG).show();
            img_usuario.setImageResource(R.drawable.foto);
        }else{
            Picasso.get().load(fotoCOnductor).into(img_usuario);

        }



    }
}
