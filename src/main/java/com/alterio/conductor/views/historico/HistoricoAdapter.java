package com.alterio.conductor.views.historico;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterio.conductor.R;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.historico.Room.ServicioAsignado2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds stored ServicioAsignado2 rows to history list items. Every field is read as a String and
 * parsed while binding, so a malformed value throws inside onBindViewHolder.
 */
public class HistoricoAdapter extends RecyclerView.Adapter<ViewHolderHistorico> {
    private Context context;

    //escucha eventos click
    private InterfazClickRecyclerView interfazClickRecyclerView;
    //lista de servicios
    private List<ServicioAsignado2> servicios;

    private String TAG = "Conductor";

    //constructor
    public HistoricoAdapter(Context context, InterfazClickRecyclerView itemClickListener) {
        this.context = context;
        this.interfazClickRecyclerView = itemClickListener;
        servicios = new ArrayList<>();
    }
    //constructor
    public HistoricoAdapter(List<ServicioAsignado2> servicios) {
        this.servicios = servicios;
    }

    //obtener lista de servicios
    public List<ServicioAsignado2> getServicios() {
        return servicios;
    }

    //mostrar los datos o alimentar la lista del recyclerview
    public void setMascotas(List<ServicioAsignado2> servicios) {
        this.servicios = servicios;
        //notifica de cambios y se cargan los datos
        notifyDataSetChanged();
    }

    //agregar item a la lista de servicios
    public void agregarMascota(ServicioAsignado2 servicio){
        //agregamos servicio a la lista
        servicios.add(servicio);
        //notificar al adaptador del cambio hecho al ultimo item agregado
        notifyItemInserted(servicios.size() - 1);
    }

    //eliminar item
    public void eliminar(int posicion){
        //revisa que la posicion si exista en la lista (que no sea -1)
        if (posicion >=0 && posicion < getItemCount()){
            //eliminar item
            servicios.remove(posicion);
            //notifica al adaptador del cambio
            notifyItemRemoved(posicion);
        }
    }
    //crear un ViewHolder
    @Override
    public ViewHolderHistorico onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.historial_item, parent, false);

        final ViewHolderHistorico viewHolder = new ViewHolderHistorico(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is -1 (NO_POSITION) while the item is being removed or
                    // re-laid out, and a click at that moment makes servicios.get throw.
                    interfazClickRecyclerView.onClick(v, servicios.get(viewHolder.getAdapterPosition()));
                }
            });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHistorico holder, int position) {

        //servicio actual en el recycler
        ServicioAsignado2 asignado = servicios.get(position);
        // fecha holds epoch milliseconds as text; a null or non-numeric value makes parseLong
        // throw.
        Long valor=Long.parseLong(asignado.getFecha());
        Date myDate = new Date(Long.valueOf(valor));
        String fecha = DateFormat.format(context.getResources().getString(R.string.date_format), myDate).toString();
        // Strips every "$" from the payment method, because the line below puts its own "$" in
        // front of the total.
        String medio_pago = asignado.getMedioPago().replace("$", "");

        String total = "";
        // With a tip, the total is a raw Double sum with no thousands grouping, e.g. propina
        // "2000" plus costo "8500" shows as "10500.0". Without a tip, formatvalor groups the
        // value, e.g. "8500.0" shows as "8,500".
        if(asignado.getPropina()!=null && !asignado.getPropina().equals("")){
            String propina = asignado.getPropina();
            Double costo = Double.parseDouble(propina) + Double.parseDouble(asignado.getCosto());
            total = total+costo;
        }else{
            total = this.formatvalor(asignado.getCosto());
        }

        //seteamos valores, datos desde el servicio
        holder.getTextViewAddressServicio().setText(String.valueOf(asignado.getDireccionPrincipal()));
        holder.getTextViewDestinoServicio().setText(asignado.getDireccionDestino());
        holder.getTextViewFecha().setText(fecha);
        holder.getTextViewId().setText(asignado.getId());
        // The result reads like "$8,500/efectivo". The separate medio_pago view in the holder is
        // never filled.
        holder.getTextViewTotal().setText("$"+total+"/"+medio_pago);
        holder.getEstado().setText(asignado.getEstado());
    }

    //devuelve la cantidad de items en la lista
    @Override
    public int getItemCount() {
        return servicios.size();
    }

    /**
     * Keeps only the integer part, dropping the decimals without rounding, and groups it by
     * thousands. Any parse failure returns the input unchanged, and a null input also falls into
     * the catch and comes back as null.
     */
    public String formatvalor(String valor){
        String formato =valor;
        try{
            LogAlteRio.i(TAG, "------Valor  "+valor);
            // Values larger than Integer.MAX_VALUE fail here and fall back to the raw string.
            int valorinicial = Integer.parseInt(valor.split("\\.")[0]);
            DecimalFormat df = new DecimalFormat("###,###");
            formato =df.format(valorinicial);
        }catch (Exception e){
            //si el valor no es numerico se devuelve sin formato
        }

        return formato;
    }
}
