/*
 * Lets the list's owner react when a marketing message row is tapped, passing the row view and its
 * message.
 */
package com.alterio.conductor.views.mercadeoMensajes;

import android.view.View;

import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo;

public interface InterfazClickRecyclerViewMensaje {
    void onClick(View view, MensajesMercadeo mercadeo);
}
