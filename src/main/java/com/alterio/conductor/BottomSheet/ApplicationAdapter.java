/*
 * Shows a list of Servicio records as clickable cards in a RecyclerView. onCreateViewHolder
 * inflates one card per holder. onBindViewHolder fills it: it formats the fare, tip, origin and
 * destination, labels and tints the card by payment method, starts a counter that moves the card's
 * progress bar through the shared Handler, and attaches the click callback. The listener is read
 * at bind time, so setOnItemListener has to be called before rows are bound for taps to reach it.
 */
package com.alterio.conductor.BottomSheet;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alterio.conductor.R;
import com.alterio.conductor.model.Servicio;
import com.alterio.utils.LogAlteRio;

import java.text.DecimalFormat;
import java.util.List;

public class ApplicationAdapter extends RecyclerView.Adapter<ApplicationAdapter.ApplicationViewHolder> {
    private static String TAG = "Conductor";
    private List<Servicio> mServicios;
    private OnItemClickListener listener;
    private PackageManager mPackageManager;
    private Context mContext;
    private int i = 0;
    /**
     * It is built with the no-argument constructor, so it posts to the Looper of the thread that
     * creates the adapter. progressBar relies on that thread to update its views.
     */
    private Handler hdlr = new Handler();


    public ApplicationAdapter(Context mContext, List<Servicio> mServicios) {
        this.mServicios = mServicios;
        this.mContext = mContext;
        try {
            mPackageManager = mContext.getPackageManager();
        } catch (Exception e) {
        }
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ApplicationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ApplicationViewHolder(viewGroup.getContext());
    }


    @Override
    public void onBindViewHolder(@NonNull final ApplicationViewHolder holder, int i) {
        Servicio servicio = mServicios.get(i);

        LogAlteRio.i(TAG, "------MEDIO PAGO:  " + servicio.getMedioPago().toLowerCase());
        LogAlteRio.i(TAG, "-----ID:  " + servicio.getId());
        // The max is 10 and the counter adds one per second, so a bar starting at 0 fills in about
        // ten seconds. ProgressBar clamps the later values, up to 100, to this max.
        holder.progressBar.setMax(10);
        progressBar(holder.progressBar);
        String costo,propina;
        // This chain only logs. The first keyword that matches, checked in the order efectivo,
        // vale, tarjeta, rappi, qr, picks the tag.
        if (servicio.getMedioPago().toLowerCase().contains("efectivo")) {
            LogAlteRio.i(TAG, "EFEC");
        } else if (servicio.getMedioPago().toLowerCase().contains("vale")) {
            LogAlteRio.i(TAG, "VALE");
        } else if (servicio.getMedioPago().toLowerCase().contains("tarjeta")) {
            LogAlteRio.i(TAG, "TC");
        } else if (servicio.getMedioPago().toLowerCase().contains("rappi")) {
            LogAlteRio.i(TAG, "RAPPI");
        } else if (servicio.getMedioPago().toLowerCase().contains("qr")) {
            LogAlteRio.i(TAG, "QR");
        } else {
            LogAlteRio.i(TAG, "NINGUNO");
        }

        // A missing fare shows a fixed text. Otherwise the fare is rounded to whole units with no
        // grouping, e.g. 12345.6 becomes "$12346".
        if (servicio.getCosto() == null) {
            costo = "Al final";
        } else {
            int costoRounded = (int) Math.round(servicio.getCosto());
            costo = ("$" + costoRounded);
        }
        // The tip is rounded the same way but grouped in thousands with the default locale's
        // separator, e.g. 2500.4 becomes "2,500". A missing tip leaves the view showing just "+ ".
        if (servicio.getPropina() == null) {
            propina ="";
        }else {
            int propi = (int) Math.round(servicio.getPropina());
            DecimalFormat formatter = new DecimalFormat("###,###");
            String Propina = formatter.format(propi);
            propina=Propina;
        }

        String direccion;
        if (servicio.getDireccionDestino() == null) {
            direccion = "El viajero no lo indicó";
        } else {
            direccion = servicio.getDireccionDestino() + "";
        }


        // Every branch sets a tint, which matters because holders are recycled: a reused card
        // never keeps the previous item's color. tarjeta is checked before vale, and any other
        // method is white.
        if (servicio.getMedioPago().toLowerCase().contains("tarjeta")) {
            holder.back_color_postulado.getBackground()
                    .setTint(ContextCompat.getColor(mContext, R.color.color_tarjeta_credito));
        } else if (servicio.getMedioPago().toLowerCase().contains("vale")) {
            holder.back_color_postulado.getBackground()
                    .setTint(ContextCompat.getColor(mContext, R.color.colorVerde));
        } else {
            holder.back_color_postulado.getBackground()
                    .setTint(ContextCompat.getColor(mContext, R.color.colorBlanco));
        }

        String barrio;
        if (servicio.getDireccionMostrar().isEmpty()) {
            barrio = servicio.getBarrioOrigen();
        } else {
            barrio = servicio.getDireccionMostrar();
        }

        // Vale payments get " DIGITAL" appended, e.g. "Vale" shows as "Vale DIGITAL".
        if (servicio.getMedioPago().toLowerCase().contains("vale")) {
            holder.medio_pago.setText(servicio.getMedioPago() + " DIGITAL");
        } else
            holder.medio_pago.setText(servicio.getMedioPago());
        holder.txt_costo.setText(costo + "");
        holder.txt_propina.setText("+ "+propina);
        holder.txt_origen.setText(barrio + "");
        holder.txt_destino.setText(direccion + "");

        // Binding replaces the holder's click listener, so a tap reports the item from the latest
        // bind.
        holder.bind(mServicios.get(i), listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return mServicios == null ? 0 : mServicios.size();
    }


    /**
     * Each thread steps its own local counter, starting from the bar's current progress.
     */
    public void progressBar(final ProgressBar progressBar) {
        final int start = progressBar.getProgress();
        // Each call starts one new thread. From progress 3 it posts 4, 5, … up to 100, one value
        // per second, so the thread runs for about 97 seconds whatever the bar's max is.
        new Thread(new Runnable() {
            public void run() {
                int count = start;
                while (count < 100) {
                    count += 1;
                    final int value = count;
                    // Post the new value to the progress bar on the UI thread
                    hdlr.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(value);
                        }
                    });
                    try {
                        // Sleep for 1 second.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed, and the loop keeps counting to 100.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    static class ApplicationViewHolder extends RecyclerView.ViewHolder {
        TextView txt_costo, txt_propina, txt_origen, txt_destino, medio_pago;
        ProgressBar progressBar;
        CardView back_color_postulado;

        public ApplicationViewHolder(@NonNull Context context) {
            // The card is inflated with a null parent, so its root layout params are not resolved
            // against the RecyclerView.
            this(LayoutInflater.from(context).inflate(R.layout.item_servicio_postulado, null));
        }

        private ApplicationViewHolder(@NonNull final View itemView
        ) {
            super(itemView);
            medio_pago = itemView.findViewById(R.id.medio_pago);
            txt_costo = itemView.findViewById(R.id.txt_costo);
            txt_propina = itemView.findViewById(R.id.txt_propina);
            txt_origen = itemView.findViewById(R.id.txt_origen);
            txt_destino = itemView.findViewById(R.id.txt_destino);
            progressBar = itemView.findViewById(R.id.progressBar);
            back_color_postulado = itemView.findViewById(R.id.back_color_postulado);

        }


        public void bind(final Servicio item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    /**
     * The host supplies this through setOnItemListener to learn which Servicio was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(Servicio item);
    }
}
