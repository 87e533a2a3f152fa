/*
 * Lists plate items with a radio button each and reports a tapped plate's title through the
 * MunicipioSeleccionado callback. It reuses the municipality row layout and its view ids.
 */
package com.alterio.conductor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alterio.conductor.model.AlertPlacaItem;

import java.util.List;

public class AlertListPlacasAdapter extends ArrayAdapter<AlertPlacaItem> {

    /**
     * Set from the tapped button's tag; it stays 0 until the first tap.
     */
    int selectedPosition = 0;
    private MunicipioSeleccionado implementacion;

    public AlertListPlacasAdapter(Context context, List<AlertPlacaItem> objetos, MunicipioSeleccionado implementacion) {
        // The superclass gets a built-in layout, but rows come from getView's own layout.
        super(context, android.R.layout.simple_list_item_1,objetos);
        this.implementacion = implementacion;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View vista = convertView;
        // Recycled rows skip inflation, but every field below is rebound for the new position.
        if(convertView==null){
            vista = inflater.inflate(R.layout.item_lista_municipio,null);
        }

        //Saber que placa es
        TextView txt_municipio = (TextView) vista.findViewById(R.id.txt_municipio);
        AlertPlacaItem data = getItem(position);
        txt_municipio.setText(data.getTitle());

        RadioButton rdnseleccionado =(RadioButton) vista.findViewById(R.id.btn_check);
        // The stored position lets a click on a recycled row report the item it currently shows.
        rdnseleccionado.setTag(position);
        rdnseleccionado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = (Integer) v.getTag();
                String municipioseleccionado = getItem(position).getTitle();
                // The plate's title is sent through the same callback method the municipality list
                // uses.
                implementacion.municipioSeleccionado(municipioseleccionado);
            }
        });

        return vista;
    }
}
