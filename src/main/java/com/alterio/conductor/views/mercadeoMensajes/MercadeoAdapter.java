/*
 * Shows marketing messages in a RecyclerView, one row per message with title, text, formatted date
 * and a link icon when the text contains a URL. The list can be replaced wholesale, appended to or
 * trimmed by position, and each change sends the matching notify call so the view updates. Row
 * taps go to the click interface given to the first constructor.
 */
package com.alterio.conductor.views.mercadeoMensajes;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterio.conductor.R;
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MercadeoAdapter extends RecyclerView.Adapter<ViewHolderMercadeo> {
    private String TAG = "Conductor";
    private Context context;
    private InterfazClickRecyclerViewMensaje interfazClickRecyclerView;

    /**
     * Held by reference: setMascotas stores the caller's list, so later add and remove calls
     * change that same list.
     */
    private List<MensajesMercadeo> mensaje;

    public MercadeoAdapter(Context context, InterfazClickRecyclerViewMensaje interfazClickRecyclerView){
        this.context = context;
        this.interfazClickRecyclerView = interfazClickRecyclerView;
        mensaje = new ArrayList<>();
    }

    public MercadeoAdapter(List<MensajesMercadeo> mensaje){
        this.mensaje = mensaje;
    }

    public List<MensajesMercadeo> getServicios() {
        return mensaje;
    }

    public void setMascotas(List<MensajesMercadeo> mensaje) {
        this.mensaje = mensaje;
        notifyDataSetChanged();
    }

    public void agregarMascota(MensajesMercadeo mercadeo){
        mensaje.add(mercadeo);
        // After the add, the new item is the last one, so its index is size-1; a third message,
        // for example, lands at index 2.
        notifyItemInserted(mensaje.size()-1);
    }

    public void eliminar(int position) {
        // Out-of-range positions are ignored rather than throwing.
        if (position >= 0 && position < getItemCount()) {
            mensaje.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public ViewHolderMercadeo onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mercadeo_item,parent,false);
        final ViewHolderMercadeo viewHolder = new ViewHolderMercadeo(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time, so the message still matches the row
                // after inserts or removals have shifted it.
                interfazClickRecyclerView.onClick(v, mensaje.get(viewHolder.getAdapterPosition()));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolderMercadeo holder, int position) {
        MensajesMercadeo mensajeMercadeo = mensaje.get(position);
        int icon_url = View.GONE;
        if(revisasiHayUrl(mensajeMercadeo.getMensaje())){
            icon_url = View.VISIBLE;
        }
        // The stored date is taken as milliseconds since the epoch and formatted with the pattern
        // from the date_format string resource.
        Date fecha = new Date(mensajeMercadeo.getFecha().longValue());
        String dateFormatandTime = String.valueOf(DateFormat.format(context.getResources().getString(R.string.date_format),fecha)).toString();
        holder.getTextViewTitleMercadeo().setText(String.valueOf(mensajeMercadeo.getTitulo()));
        holder.getTextViewMessagemercadeo().setText(mensajeMercadeo.getMensaje());
        holder.getTextViewFecha().setText(dateFormatandTime);
        holder.getImageButtonIconUrl().setVisibility(icon_url);
    }

    @Override
    public int getItemCount() {
        return mensaje.size();
    }

    public Boolean revisasiHayUrl(String mensaje){

      if(mensaje.contains("http") || mensaje.contains("HTTP")){

            return true;
        }else{
            return false;
        }
    }
}
