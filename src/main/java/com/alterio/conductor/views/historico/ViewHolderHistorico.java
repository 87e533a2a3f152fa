/*
 * Holds the text views of one history row, found once when the row view is inflated. The list
 * adapter then fills them through the package-private getters each time it binds a service to the
 * row, without searching the layout again.
 */
package com.alterio.conductor.views.historico;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterio.conductor.R;

class ViewHolderHistorico extends RecyclerView.ViewHolder {
    private TextView fecha_servicio;
    private TextView id_servicio;
    private TextView address_service;
    private TextView destino_service;
    private TextView total_servicio;
    private TextView medio_pago;
    private Button detalle_service;
    private TextView estado;
    /**
     * Each lookup yields null if the row layout has no view with that id, and the adapter writes
     * through the getters without checking. So these ids must exist in the layout the adapter
     * inflates.
     */
    ViewHolderHistorico(@NonNull View itemView) {
        super(itemView);
        this.fecha_servicio = itemView.findViewById(R.id.fecha_servicio);
        this.id_servicio = itemView.findViewById(R.id.id_servicio);
        this.address_service = itemView.findViewById(R.id.address_service);
        this.destino_service = itemView.findViewById(R.id.destino_service);
        this.total_servicio = itemView.findViewById(R.id.total_servicio);
        this.medio_pago = itemView.findViewById(R.id.medio_pago);
        this.estado = itemView.findViewById(R.id.estado);
    }

    TextView getTextViewAddressServicio() {
        return address_service;
    }

    TextView getTextViewFecha() {
        return fecha_servicio;
    }
    TextView getTextViewId() {
        return id_servicio;
    }
    TextView getTextViewDestinoServicio() {
        return destino_service;
    }
    /**
     * The adapter puts both the amount and the payment method here, for example "$12,000/"
     * followed by the method text with its dollar signs removed.
     */
    TextView getTextViewTotal() {
        return total_servicio;
    }
    TextView getTextViewMedioPago() {
        return medio_pago;
    }
    TextView getEstado() {
        return estado;
    }
}
