/*
 * Holds the views of one marketing message row, looked up once when the row is inflated, so that
 * binding a recycled row only sets their contents. MercadeoAdapter creates each holder and fills
 * it through the accessors.
 */
package com.alterio.conductor.views.mercadeoMensajes;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterio.conductor.R;

class ViewHolderMercadeo extends RecyclerView.ViewHolder {
    private TextView fecha_mercadeo;
    private TextView title_mercadeo;
    private TextView mensaje_mercadeo;
    private ImageButton icon_url;


    /**
     * Expects the mercadeo_item layout; any of the four ids missing from it leaves the matching
     * field null.
     */
    ViewHolderMercadeo(View itemView){
        super(itemView);
        fecha_mercadeo = (TextView) itemView.findViewById(R.id.fecha_mercadeo);
        title_mercadeo = (TextView) itemView.findViewById(R.id.title_mercadeo);
        mensaje_mercadeo = (TextView) itemView.findViewById(R.id.mensaje_mercadeo);
        icon_url = (ImageButton) itemView.findViewById(R.id.icon_url);
    }

    TextView getTextViewTitleMercadeo(){
        return title_mercadeo;
    }

    TextView getTextViewFecha(){
        return fecha_mercadeo;
    }

    TextView getTextViewMessagemercadeo(){
        return mensaje_mercadeo;
    }

    ImageButton getImageButtonIconUrl(){
        return icon_url;
    }

}
