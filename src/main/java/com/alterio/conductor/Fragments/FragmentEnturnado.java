/*
 * Shows the driver's queue turn: zone name, turn number and estimated time. A static reference to
 * the fragment whose view currently exists lets other code reach it through getInstance. That code
 * then calls datosTurno to fill the fields and Visdibilidad to show or hide the view. Both methods
 * need onCreateView to have run first.
 */
package com.alterio.conductor.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alterio.conductor.R;
import com.alterio.conductor.model.ResponseEnturnado;

public class FragmentEnturnado extends Fragment {
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.txt_zona_name)
    TextView txt_zona_name;
    @BindView(R.id.txt_number_turn)
    TextView txt_number_turn;
    @BindView(R.id.txt_time)
    TextView txt_time;

    private View view;
    private Unbinder unbinder;
    static FragmentEnturnado instace;
    private static String TAG = "Conductor";

    public FragmentEnturnado() {
    }

    public static FragmentEnturnado getInstance(){
        return instace;
    }

    public static FragmentEnturnado newInstance() {
        return new FragmentEnturnado();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.layout_enturnado, container, false);
        instace=this;
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // The reference is cleared only if it still points to this fragment, so a newer instance
        // that registered itself is kept.
        if (instace == this) {
            instace = null;
        }
    }


    public void datosTurno(ResponseEnturnado turno){
        String estimated;
        if (turno.getEstimated()== null){
            estimated="";
        }else{
            estimated=turno.getEstimated();
        }
        txt_number_turn.setText(turno.getTurn()+"");
        txt_time.setText("5 min.");
        txt_zona_name.setText(" "+turno.getName());
        // This second setText replaces "5 min.", so the screen shows the estimate, or an empty
        // text when the estimate is null.
        txt_time.setText(estimated);
    }

    public void Visdibilidad(Boolean clientezone){
        if(clientezone){
            view.setVisibility(View.VISIBLE);
        }else{
            // GONE also removes the view from the layout, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }
}
