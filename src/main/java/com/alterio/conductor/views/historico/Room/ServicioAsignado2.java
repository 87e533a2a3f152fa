package com.alterio.conductor.views.historico.Room;

import androidx.room.Entity;
import com.alterio.conductor.Room.Servicio.ServicioAsignado;

/**
 * One service row of the legacy history (table servicioasignado2, see ServicioAsignadoDB2_Impl):
 * the text columns of the assigned service row.
 */
@Entity(tableName = "servicioasignado2")
public class ServicioAsignado2 extends ServicioAsignado {
}
