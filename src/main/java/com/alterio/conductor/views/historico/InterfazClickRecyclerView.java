package com.alterio.conductor.views.historico;

import android.view.View;

import com.alterio.conductor.views.historico.Room.ServicioAsignado2;

//interfaz que escucha el click un item de la lista
public interface InterfazClickRecyclerView {
    //pasa la vista y el servicio del item clickado
    void onClick(View view, ServicioAsignado2 servicios);
}
