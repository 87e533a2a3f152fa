/*
 * Shows each municipality item as a row with its title and a radio button. Tapping a button
 * records that row's position and passes the item's title to the MunicipioSeleccionado callback
 * given at construction. Recycled row views are reused instead of being inflated again.
 */
package com.alterio.conductor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alterio.conductor.model.AlertMunicipioItem;

import java.util.List;

public class AlertListMunicipiosAdapter extends ArrayAdapter<AlertMunicipioItem> {

    /**
     * Holds the position of the last tapped row, read from the button's tag, and is 0 before any
     * tap.
     */
    int selectedPosition = 0;
    private MunicipioSeleccionado implementacion;

    public AlertListMunicipiosAdapter(Context context, List<AlertMunicipioItem> objetos, MunicipioSeleccionado implementacion) {
        // The built-in layout id only satisfies the superclass, since getView inflates its own row
        // layout.
        super(context, android.R.layout.simple_list_item_1,objetos);
        this.implementacion = implementacion;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View vista = convertView;
        // Only new rows are inflated. The text, tag and listener below are set on every call, so a
        // reused row shows its current item.
        if(convertView==null){
            vista = inflater.inflate(R.layout.item_lista_municipio,null);
        }

        //Saber que municipio es
        TextView txt_municipio = (TextView) vista.findViewById(R.id.txt_municipio);
        AlertMunicipioItem data = getItem(position);
        txt_municipio.setText(data.getTitle());

        RadioButton rdnseleccionado =(RadioButton) vista.findViewById(R.id.btn_check);
        // Tagging the button with the position lets the click handler know which row it now
        // serves; a row reused for position 5 reports 5.
        rdnseleccionado.setTag(position);
        rdnseleccionado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = (Integer) v.getTag();
                String municipioseleccionado = getItem(position).getTitle();
                implementacion.municipioSeleccionado(municipioseleccionado);
            }
        });

        return vista;
    }
}
